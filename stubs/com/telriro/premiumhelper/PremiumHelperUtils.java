package com.telriro.premiumhelper;

import android.app.Activity;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.telriro.ads.FullScreenContentCallback;
import com.telriro.ads.RewardedAdCallback;

/**
 * Stand-in for the maker's premium library facade: nothing can be bought here, so every check
 * answers "not premium", and no ad, rate dialog or purchase screen is shown. Ad requests are
 * counted so that a caller's request can be seen. Member names are the ones the app calls.
 */
public final class PremiumHelperUtils {
    /** The ad requests made so far. */
    public static final Ads ADS = new Ads();
    /** Rating and feedback. */
    public static final Rating RATING = new Rating();

    private static final Analytics ANALYTICS = new Analytics();

    private PremiumHelperUtils() {
    }

    public static Analytics getAnalytics() {
        return ANALYTICS;
    }

    /** Whether the user has premium: never, as the stand-in sells nothing. */
    public static boolean i() {
        return false;
    }

    /** Resets the ad capping state. */
    public static void resetAdState() {
    }

    /** Shows an interstitial after the delay (ms): requested only, none is shown. */
    public static void showInterstitialAfterDelay(AppCompatActivity activity, int requestCode, int delay) {
        ADS.interstitialRequests++;
    }

    /** Whether an interstitial could be shown now: no ad is ever ready. */
    public static boolean canShowInterstitial(Activity activity) {
        return false;
    }

    public static void showWelcomeScreen(AppCompatActivity activity) {
    }

    public static void showPremiumBottomSheet(FragmentManager fragmentManager) {
    }

    public static void showPurchaseScreen(Activity activity) {
    }

    public static void showPremiumOffer(Activity activity, String source) {
    }

    public static final class Ads {
        public int interstitialRequests;

        public void showInterstitialAd(Activity activity, Object callback) {
            interstitialRequests++;
        }

        public void showInterstitialAdOnNextActivity(Activity activity) {
            interstitialRequests++;
        }

        public void showRewardedAd(Activity activity, RewardedAdCallback rewardedAdCallback, FullScreenContentCallback fullScreenContentCallback) {
        }
    }

    public static final class Rating {
        /** Starts the session; the stand-in keeps no session state. */
        public void i() {
        }

        public void showRateDialog(Activity activity, String title, String description) {
        }

        public void showFeedbackDialog(Activity activity) {
        }
    }

    public static final class Analytics {
        public void logEvent(String event) {
            Log.i("PremiumHelper", "Event: " + event);
        }
    }
}
