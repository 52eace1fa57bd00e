/*
 * On start, triggers a config fetch, records the fetch time in prefs, then starts a session; the
 * result argument is unused.
 */
package com.telriro.premiumhelper

internal class ConfigRefreshCallback(
    private val helper: PremiumHelper
) : (Any) -> Unit {
    override fun invoke(result: Any) {
        refreshConfigOnStart(result)
    }

    private fun refreshConfigOnStart(configTime: Any) {
        helper.configManager.fetch()
        helper.prefs.putLong("toto_get_config_timestamp", System.currentTimeMillis())
        helper.sessionTracker.startSession()
    }
}
