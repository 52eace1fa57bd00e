package com.telriro.premiumhelper.ui.rate;

/**
 * Stand-in for the maker's premium library: the rate dialog configuration and its builders. The
 * stand-in shows no rate dialog, so the settings are not kept.
 */
public class RateDialogConfiguration {

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        public Builder m(com.telriro.premiumhelper.configuration.b.f mode) { return this; }

        public Builder k(m.b supportMode) { return this; }

        public Builder colors(Colors colors) { return this; }

        public Builder o(int sessions) { return this; }

        public Builder title(String title) { return this; }

        public Builder description(String description) { return this; }

        public RateDialogConfiguration build() { return new RateDialogConfiguration(); }
    }

    /** The rate dialog's button colours. */
    public static class Colors {
        public static ColorsBuilder builder() {
            return new ColorsBuilder();
        }
    }

    public static class ColorsBuilder {
        public ColorsBuilder c(int color) { return this; }

        public Colors build() { return new Colors(); }
    }
}
