/*
 * Error handler that logs the failure carried by a StartupPerformanceEvent as a failed update of
 * history purchases.
 */
package com.telriro.premiumhelper

import com.telriro.premiumhelper.util.ConfigResult

internal class PurchaseHistoryErrorCallback(private val analytics: Analytics) :
    (ConfigResult.StartupPerformanceEvent) -> Unit {
    override fun invoke(p1: ConfigResult.StartupPerformanceEvent) {
        analytics.logger.logError(p1.error, "Failed to update history purchases")
    }
}
