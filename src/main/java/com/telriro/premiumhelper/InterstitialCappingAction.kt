/*
 * Runs after an interstitial is shown. It records the show in ads capping and resets interstitial
 * capping, and in global capping mode also saves the show time. The success callback fires only
 * after all of these updates; the activity argument is unused.
 */
package com.telriro.premiumhelper

import android.app.Activity
import com.telriro.ads.AdCallback
import com.telriro.premiumhelper.configuration.ConfigKeys

internal class InterstitialCappingAction(
    private val helper: PremiumHelper,
    private val callback: AdCallback?
) : (Activity) -> Unit {
    override fun invoke(activity: Activity) {
        updateCappingTime(activity)
    }

    private fun updateCappingTime(activity: Activity) {
        helper.logger.d("Update interstitial capping time")
        helper.adsCapping.recordShow()
        helper.interstitialCapping.reset()
        // In any other capping mode, no timestamp is written to prefs.
        if (helper.configuration.get(ConfigKeys.INTERSTITIAL_CAPPING_TYPE) == ConfigKeys.CappingMode.GLOBAL) {
            helper.prefs.putLong("interstitial_capping_timestamp", System.currentTimeMillis())
        }
        callback?.onSuccess()
    }
}
