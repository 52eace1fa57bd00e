package com.telriro.premiumhelper.configuration.appconfig;

import android.app.Activity;

import com.telriro.ads.config.AdManagerConfiguration;
import com.telriro.premiumhelper.ui.rate.j;

/**
 * Stand-in for the maker's premium library configuration: keeps what the app sets. Member names
 * are the ones the app calls.
 */
public class PremiumHelperConfiguration {
    public final Class<? extends Activity> mainActivityClass;
    public final AdManagerConfiguration adManagerConfiguration;
    public final j rateDialogConfiguration;
    public final String supportEmail;

    private PremiumHelperConfiguration(Builder builder) {
        mainActivityClass = builder.mainActivityClass;
        adManagerConfiguration = builder.adManagerConfiguration;
        rateDialogConfiguration = builder.rateDialogConfiguration;
        supportEmail = builder.supportEmail;
    }

    /** Starts a configuration; the flag tells a debug build. */
    public static Builder a(boolean debug) {
        return new Builder();
    }

    public static class Builder {
        private Class<? extends Activity> mainActivityClass;
        private AdManagerConfiguration adManagerConfiguration;
        private j rateDialogConfiguration;
        private String supportEmail;

        public Builder D(Class<? extends Activity> mainActivityClass) { this.mainActivityClass = mainActivityClass; return this; }

        public Builder w(String supportEmail) { this.supportEmail = supportEmail; return this; }

        public Builder d0(int layout) { return this; }

        public Builder J(int layout) { return this; }

        public Builder I(int layout) { return this; }

        public Builder H(j rateDialogConfiguration) { this.rateDialogConfiguration = rateDialogConfiguration; return this; }

        public Builder b(AdManagerConfiguration configuration, AdManagerConfiguration exitConfiguration) { adManagerConfiguration = configuration; return this; }

        public Builder a0(boolean value) { return this; }

        public Builder E(boolean value) { return this; }

        public Builder U(long seconds) { return this; }

        public Builder h0(boolean value) { return this; }

        public Builder Q(long seconds) { return this; }

        public Builder g0(String value) { return this; }

        public Builder F(String value) { return this; }

        public PremiumHelperConfiguration g() { return new PremiumHelperConfiguration(this); }
    }
}
