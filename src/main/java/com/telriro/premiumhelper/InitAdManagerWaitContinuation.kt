/*
 * Startup step that suspends until the ad manager finishes initializing, but only when the async
 * ad manager init flag is off; otherwise it returns at once.
 */
package com.telriro.premiumhelper

import com.telriro.premiumhelper.configuration.ConfigKeys
import timber.log.Timber

internal class InitAdManagerWaitContinuation(private val helper: PremiumHelper) {
    suspend fun run() {
        val config = helper.configuration
        if (!config.get(ConfigKeys.ASYNC_AD_MANAGER_INIT)) {
            Timber.tag("STARTUP_LOGS")
                .a("AdManager async init disabled. Waiting for initialization to complete")
            // Suspends here so later startup steps see an initialized ad manager.
            helper.adManager.waitForInit()
        }
    }
}
