/*
 * Suspends on the helper's awaitPurchasesTask call and keeps no state itself.
 */
package com.telriro.premiumhelper

internal class PurchasesTaskContinuation(private val helper: PremiumHelper) {
    suspend fun run() {
        helper.awaitPurchasesTask()
    }
}
