/*
 * Suspends on the helper's awaitTotoConfigTask and returns its Boolean result unchanged.
 */
package com.telriro.premiumhelper

internal class TotoConfigTaskContinuation(private val helper: PremiumHelper) {
    suspend fun run(): Boolean = helper.awaitTotoConfigTask()
}
