/*
 * Classifies activities by type so ads can skip ad-network, billing and relaunch screens. The
 * intro, main and eligibility checks read configuration from the shared PremiumHelper instance.
 */
package com.telriro.premiumhelper

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.ProxyBillingActivity
import com.applovin.adview.AppLovinFullscreenActivity
import com.facebook.ads.AudienceNetworkActivity
import com.google.android.gms.ads.AdActivity
import com.telriro.premiumhelper.ui.relaunch.RelaunchPremiumActivity

fun Activity.isAdActivity(): Boolean {
    return this is AdActivity
            || this is AppLovinFullscreenActivity
            || this is AudienceNetworkActivity
}

/**
 * Uses exact class equality, so a subclass of the configured intro class does not count.
 */
fun Activity.isIntroActivity(): Boolean {
    return javaClass == PremiumHelper.getInstance().configuration.appConfig.introActivityClass
}

fun Activity.isMainActivity(): Boolean {
    return javaClass == PremiumHelper.getInstance().configuration.appConfig.mainActivityClass
}


/**
 * The intent filter is consulted only for AppCompatActivity instances; any other activity that
 * passes the type checks is always eligible.
 */
internal fun Activity.isEligibleForAds(): Boolean {
    return this !is ProxyBillingActivity // Google Play activity
            && this !is RelaunchPremiumActivity
            && !isAdActivity()
            && (this !is AppCompatActivity
            || !PremiumHelper.getInstance().intentFilter.isForbidden(this))
}
