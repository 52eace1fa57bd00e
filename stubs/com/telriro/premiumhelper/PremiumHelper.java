package com.telriro.premiumhelper;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;

import com.telriro.premiumhelper.configuration.appconfig.PremiumHelperConfiguration;

/**
 * Stand-in for the maker's premium/ads library (not served; ads and billing are not rebuilt):
 * it shows no ad and answers "not premium". Member names are the ones the app calls.
 */
public class PremiumHelper {
    public static final Companion A = new Companion();
    private static PremiumHelper instance;

    public static class Companion {
        /** Returns the instance that initialize(..) created. */
        public PremiumHelper getInstance() {
            if (instance == null) {
                throw new IllegalStateException("PremiumHelper is not initialized");
            }
            return instance;
        }

        /** Initializes the helper once, with the app's configuration. */
        public void initialize(Application application, PremiumHelperConfiguration configuration) {
            if (instance == null) {
                instance = new PremiumHelper();
            }
        }
    }

    /** Attaches an activity for ads; the stand-in shows none. */
    public void attachActivity(AppCompatActivity activity) {
    }

    /** Whether premium is unlocked: never here, as nothing can be bought. */
    public boolean q0() {
        return PremiumHelperUtils.i();
    }
}
