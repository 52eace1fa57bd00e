/*
 * Startup step that checks the happy moment first, then starts session tracking.
 */
package com.telriro.premiumhelper

internal class InitFinishContinuation(private val helper: PremiumHelper) {
    suspend fun run() {
        helper.checkHappyMoment()
        helper.sessionTracker.start()
    }
}
