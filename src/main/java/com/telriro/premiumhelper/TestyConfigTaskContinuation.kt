/*
 * Suspends on the helper's awaitTestyConfigTask call and keeps no state itself.
 */
package com.telriro.premiumhelper

internal class TestyConfigTaskContinuation(private val helper: PremiumHelper) {
    suspend fun run() {
        helper.awaitTestyConfigTask()
    }
}
