package com.telriro.premiumhelper.ui.rate;

/**
 * Stand-in for the maker's premium library: the rate dialog configuration and its builders. The
 * stand-in shows no rate dialog, so the settings are not kept.
 */
public class j {

    public static Builder a() {
        return new Builder();
    }

    public static class Builder {
        public Builder m(com.telriro.premiumhelper.configuration.b.f mode) { return this; }

        public Builder k(m.b supportMode) { return this; }

        public Builder l(b colors) { return this; }

        public Builder o(int sessions) { return this; }

        public Builder p(String title) { return this; }

        public Builder q(String description) { return this; }

        public j a() { return new j(); }
    }

    /** The rate dialog's button colours. */
    public static class b {
        public static ColorsBuilder a() {
            return new ColorsBuilder();
        }
    }

    public static class ColorsBuilder {
        public ColorsBuilder c(int color) { return this; }

        public b b() { return new b(); }
    }
}
