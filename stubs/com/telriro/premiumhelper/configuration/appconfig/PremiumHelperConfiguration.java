package com.telriro.premiumhelper.configuration.appconfig;

import android.app.Activity;

import com.telriro.ads.config.AdManagerConfiguration;
import com.telriro.premiumhelper.ui.rate.RateDialogConfiguration;

/**
 * Stand-in for the maker's premium library configuration: takes what the app sets; the stand-in
 * shows no ad, offer or rate dialog, so it needs none of it. Member names are the ones the app
 * calls.
 */
public class PremiumHelperConfiguration {

    /** Starts a configuration; the flag tells a debug build. */
    public static Builder builder(boolean debug) {
        return new Builder();
    }

    public static class Builder {
        public Builder mainActivityClass(Class<? extends Activity> mainActivityClass) { return this; }

        public Builder supportEmail(String supportEmail) { return this; }

        public Builder d0(int layout) { return this; }

        public Builder J(int layout) { return this; }

        public Builder I(int layout) { return this; }

        public Builder rateDialogConfiguration(RateDialogConfiguration rateDialogConfiguration) { return this; }

        public Builder adManagerConfiguration(AdManagerConfiguration configuration, AdManagerConfiguration exitConfiguration) { return this; }

        public Builder a0(boolean value) { return this; }

        public Builder E(boolean value) { return this; }

        public Builder U(long seconds) { return this; }

        public Builder h0(boolean value) { return this; }

        public Builder Q(long seconds) { return this; }

        public Builder g0(String value) { return this; }

        public Builder F(String value) { return this; }

        public PremiumHelperConfiguration build() { return new PremiumHelperConfiguration(); }
    }
}
