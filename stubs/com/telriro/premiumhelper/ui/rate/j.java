package com.telriro.premiumhelper.ui.rate;

/** Stand-in for the maker's premium library: the rate dialog configuration and its builders. */
public class j {
    public final com.telriro.premiumhelper.configuration.b.f mode;
    public final m.b supportMode;
    public final b colors;
    public final int sessionsBeforePrompt;
    public final String title;
    public final String description;

    private j(Builder builder) {
        mode = builder.mode;
        supportMode = builder.supportMode;
        colors = builder.colors;
        sessionsBeforePrompt = builder.sessionsBeforePrompt;
        title = builder.title;
        description = builder.description;
    }

    public static Builder a() {
        return new Builder();
    }

    public static class Builder {
        private com.telriro.premiumhelper.configuration.b.f mode;
        private m.b supportMode;
        private b colors;
        private int sessionsBeforePrompt;
        private String title;
        private String description;

        public Builder m(com.telriro.premiumhelper.configuration.b.f mode) { this.mode = mode; return this; }

        public Builder k(m.b supportMode) { this.supportMode = supportMode; return this; }

        public Builder l(b colors) { this.colors = colors; return this; }

        public Builder o(int sessions) { sessionsBeforePrompt = sessions; return this; }

        public Builder p(String title) { this.title = title; return this; }

        public Builder q(String description) { this.description = description; return this; }

        public j a() { return new j(this); }
    }

    /** The rate dialog's button colours. */
    public static class b {
        public final int buttonColor;

        private b(int buttonColor) {
            this.buttonColor = buttonColor;
        }

        public static ColorsBuilder a() {
            return new ColorsBuilder();
        }
    }

    public static class ColorsBuilder {
        private int buttonColor;

        public ColorsBuilder c(int color) { buttonColor = color; return this; }

        public b b() { return new b(buttonColor); }
    }
}
