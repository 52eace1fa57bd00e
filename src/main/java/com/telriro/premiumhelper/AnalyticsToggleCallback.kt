/*
 * Function object that writes each received flag into the analytics preferences.
 */
package com.telriro.premiumhelper

internal class AnalyticsToggleCallback(private val analytics: Analytics) : (Boolean) -> Unit {

    override fun invoke(enabled: Boolean) {
        analytics.preferences.isAnalyticsEnabled = enabled
    }
}
