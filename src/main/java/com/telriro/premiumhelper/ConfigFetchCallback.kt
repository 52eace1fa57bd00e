/*
 * Handles a fetched config result, which is ignored. It marks startup finished on the shared
 * performance tracker, triggers a config fetch, then stores the current time under the config
 * timestamp key.
 */
package com.telriro.premiumhelper

import com.telriro.premiumhelper.performance.StartupPerformanceTracker

internal class ConfigFetchCallback(
    private val helper: PremiumHelper
) : (Any) -> Unit {
    override fun invoke(result: Any) {
        onConfigFetched(result)
    }

    private fun onConfigFetched(configTime: Any) {
        StartupPerformanceTracker.getInstance().finishStartup()
        helper.configManager.fetch()
        helper.prefs.putLong("toto_get_config_timestamp", System.currentTimeMillis())
    }
}
