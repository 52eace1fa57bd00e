package com.telriro.premiumhelper;

import android.app.Activity;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.telriro.ads.u;
import com.telriro.ads.x;

/**
 * Stand-in for the maker's premium library facade: nothing can be bought here, so every check
 * answers "not premium", and no ad, rate dialog or purchase screen is shown. Ad requests are
 * counted so that a caller's request can be seen. Member names are the ones the app calls.
 */
public final class e {
    /** The ad requests made so far. */
    public static final Ads a = new Ads();
    /** Rating and feedback. */
    public static final Rating c = new Rating();

    private static final Analytics ANALYTICS = new Analytics();

    private e() {
    }

    public static Analytics a() {
        return ANALYTICS;
    }

    /** Whether the user has premium: never, as the stand-in sells nothing. */
    public static boolean i() {
        return false;
    }

    /** Resets the ad capping state. */
    public static void j() {
    }

    /** Shows an interstitial after the delay (ms): requested only, none is shown. */
    public static void q(AppCompatActivity activity, int requestCode, int delay) {
        a.interstitialRequests++;
    }

    /** Whether an interstitial could be shown now: no ad is ever ready. */
    public static boolean r(Activity activity) {
        return false;
    }

    public static void O(AppCompatActivity activity) {
    }

    public static void N(FragmentManager fragmentManager) {
    }

    public static void I(Activity activity) {
    }

    public static void D(Activity activity, String source) {
    }

    public static final class Ads {
        public int interstitialRequests;

        public void g(Activity activity, Object callback) {
            interstitialRequests++;
        }

        public void i(Activity activity) {
            interstitialRequests++;
        }

        public void p(Activity activity, x rewardedAdCallback, u fullScreenContentCallback) {
        }
    }

    public static final class Rating {
        /** Starts the session; the stand-in keeps no session state. */
        public void i() {
        }

        public void g(Activity activity, String title, String description) {
        }

        public void k(Activity activity) {
        }
    }

    public static final class Analytics {
        public void r0(String event) {
            Log.i("PremiumHelper", "Event: " + event);
        }
    }
}
