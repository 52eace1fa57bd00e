/*
 * Wraps the PremiumHelper library in one Kotlin object whose @JvmStatic methods Java code can call
 * as plain static methods. initPremiumHelper builds a PremiumHelperConfiguration from string
 * resources, including ad unit ids and rate dialog text, and hands it to
 * PremiumHelper.A.initialize. The other methods forward straight to PremiumHelperUtils or to
 * PremiumHelper.A.getInstance() for ads, rating, feedback, purchase screens and analytics. The
 * three ad-showing methods at the end check isPremiumUser first and do nothing for premium users.
 */
package com.lanbenix.lededgewallpaper.utils

import android.app.Activity
import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import app.generated.R
import com.telriro.ads.config.AdManagerConfiguration
import com.telriro.ads.FullScreenContentCallback
import com.telriro.ads.RewardedAdCallback
import com.telriro.premiumhelper.PremiumHelper
import com.telriro.premiumhelper.PremiumHelperUtils
import com.telriro.premiumhelper.configuration.appconfig.PremiumHelperConfiguration
import com.telriro.premiumhelper.ui.rate.RateDialogConfiguration
import timber.log.Timber

object PremiumAdsHelper {

    /**
     * Reads the title and description from the same string resources that showRateDialog passes,
     * so both ways of opening the rate dialog show the same text.
     */
    private fun buildRateDialogConfig(context: android.content.Context): RateDialogConfiguration {
        return RateDialogConfiguration
            .builder()
            .m(com.telriro.premiumhelper.configuration.b.f.STARS)
            .k(com.telriro.premiumhelper.ui.rate.m.b.VALIDATE_INTENT)
            .colors(RateDialogConfiguration.Colors.builder().c(com.telriro.premiumhelper.j.f.lb).build())
            .o(3)
            .title(context.getString(R.string.rate_us_title))
            .description(context.getString(R.string.rate_us_description))
            .build()
    }


    /**
     * Reads six ad unit ids from string resources, one per slot; the exit banner slot takes the
     * collapsible bottom banner id.
     */
    private fun createAdManagerConfiguration(context: android.content.Context): AdManagerConfiguration {
        return AdManagerConfiguration.Builder()
            .bannerAd(context.getString(R.string.banner_id))
            .interstitialAd(context.getString(R.string.interstitial_id))
            .rewardedAd(context.getString(R.string.rewarded_id))
            .nativeAd(context.getString(R.string.native_id))
            .exitBannerAd(context.getString(R.string.banner_collapsible_bottom_id))
            .exitNativeAd(context.getString(R.string.exit_native_id))
            .build()
    }

    @JvmStatic
    fun attachActivity(activity: AppCompatActivity?) {
        // The parameter is nullable for Java callers, but the !! throws NullPointerException on
        // null before the library is reached.
        PremiumHelper.A.getInstance().attachActivity(activity!!)
    }

    @JvmStatic
    fun initPremiumHelper(application: Application, mainActivityClass: Class<out Activity>) {
        // Every resource-backed value is read through the Application as Context, so it comes from
        // the application's resources rather than from any single activity.
        PremiumHelper
            .A
            .initialize(
                application, PremiumHelperConfiguration
                    .builder(false)
                    .mainActivityClass(mainActivityClass)
                    .supportEmail(application.getString(R.string.support_email))
                    .d0(com.telriro.premiumhelper.j.m.I)
                    .J(com.telriro.premiumhelper.j.m.D)
                    .I(com.telriro.premiumhelper.j.m.E)
                    .rateDialogConfiguration(buildRateDialogConfig(application))
                    .adManagerConfiguration(createAdManagerConfiguration(application), null)
                    .a0(false)
                    .E(true)
                    .U(30L)
                    .h0(false)
                    .Q(120L)
                    .g0(application.getString(R.string.premium_config_value))
                    .F(application.getString(R.string.startup_tools_title))
                    .build()
            )
        // Runs only after initialize has returned, so it sees the configuration built above.
        PremiumHelperUtils.RATING.i()
    }

    @JvmStatic
    fun showWelcomeScreen(appCompatActivity: AppCompatActivity) {
        PremiumHelperUtils.showWelcomeScreen(appCompatActivity)
    }

    @JvmStatic
    fun showAdAfterDelay(appCompatActivity: AppCompatActivity, delay: Int = 500) {
        PremiumHelperUtils.showInterstitialAfterDelay(appCompatActivity, -1, delay)
    }

    @JvmStatic
    fun showInterstitialAfterDelay(appCompatActivity: AppCompatActivity, delay: Int = 500) {
        PremiumHelperUtils.showInterstitialAfterDelay(appCompatActivity, -1, delay)
    }

    @JvmStatic
    fun canShowInterstitial(activity: Activity): Boolean {
        return PremiumHelperUtils.canShowInterstitial(activity)
    }

    @JvmStatic
    fun logEvent(event: String) {
        PremiumHelperUtils.getAnalytics().logEvent(event)
    }

    @JvmStatic
    fun showRateDialog(activity: Activity) {
        PremiumHelperUtils.RATING.showRateDialog(
            activity,
            activity.getString(R.string.rate_us_title),
            activity.getString(R.string.rate_us_description),
        )
    }

    @JvmStatic
    fun showFeedbackDialog(activity: Activity) {
        PremiumHelperUtils.RATING.showFeedbackDialog(activity)
    }

    @JvmStatic
    fun showPremiumBottomSheet(fm: FragmentManager) {
        PremiumHelperUtils.showPremiumBottomSheet(fm)
    }

    @JvmStatic
    fun resetAdState() {
        PremiumHelperUtils.resetAdState()
    }

    @JvmStatic
    fun isPremiumUnlocked(): Boolean {
        // Asks the PremiumHelper instance, while isPremiumUser asks PremiumHelperUtils. The ad
        // methods below use only isPremiumUser.
        return PremiumHelper.A.getInstance().q0()
    }

    @JvmStatic
    fun isPremiumUser(): Boolean {
        return PremiumHelperUtils.i()
    }

    @JvmStatic
    fun showPurchaseScreen(activity: Activity) {
        PremiumHelperUtils.showPurchaseScreen(activity)
    }

    @JvmStatic
    fun showPremiumOfferFromSource(activity: Activity, source: String = "") {
        // Kotlin callers that leave out source send an empty string to the library.
        PremiumHelperUtils.showPremiumOffer(activity, source)
    }

    @JvmStatic
    fun showInterstitialAd(activity: Activity) {
        // The log line is written before the premium check, so it also appears for premium users,
        // who are shown no ad.
        Timber.d("InterstitialAd: showInterstitialAd(): Activity=%s", activity.javaClass.simpleName)
        // A premium user gets no ad, and null is passed as the callback, so the caller hears
        // nothing either way.
        if (!isPremiumUser()) {
            PremiumHelperUtils.ADS.showInterstitialAd(activity, null)
        }
    }

    @JvmStatic
    fun showRewardedAd(
        activity: Activity,
        rewardedAdCallback: RewardedAdCallback?,
        fullScreenContentCallback: FullScreenContentCallback?
    ) {
        Timber.d("InterstitialAd: showRewardedAd(): Activity=%s", activity.javaClass.simpleName)
        // For premium users the callbacks are never invoked, so a caller waiting for a reward or a
        // dismiss event gets neither.
        if (!isPremiumUser()) {
            // The !! only runs for non-premium users, where a null rewardedAdCallback throws
            // NullPointerException. A premium user may pass null without error.
            PremiumHelperUtils.ADS.showRewardedAd(activity, rewardedAdCallback!!, fullScreenContentCallback)
        }
    }

    @JvmStatic
    fun showInterstitialAdOnNextActivity(activity: Activity) {
        Timber.d(
            "InterstitialAd: showInterstitialAdOnNextActivity(): Activity=%s",
            activity.javaClass.simpleName
        )
        if (!isPremiumUser()) {
            // Only registers the request with the library; no ad is shown on this activity itself.
            PremiumHelperUtils.ADS.showInterstitialAdOnNextActivity(activity)
        }
    }
}
