/*
 * Suspends on the helper's awaitInitStep1 call and keeps no state itself.
 */
package com.telriro.premiumhelper

internal class InitStep1Continuation(private val helper: PremiumHelper) {
    suspend fun run() {
        helper.awaitInitStep1()
    }
}
