/*
 * Suspends on the helper's awaitRemoteConfigTask call and keeps no state itself.
 */
package com.telriro.premiumhelper

internal class RemoteConfigTaskContinuation(private val helper: PremiumHelper) {
    suspend fun run() {
        helper.awaitRemoteConfigTask()
    }
}
