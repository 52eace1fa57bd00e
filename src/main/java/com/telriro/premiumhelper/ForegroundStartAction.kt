/*
 * Starts a GlobalScope coroutine that waits for the session tracker's foreground signal, so invoke
 * itself returns at once.
 */
package com.telriro.premiumhelper

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class ForegroundStartAction(
    private val helper: PremiumHelper
) : () -> Unit {
    override fun invoke() {
        GlobalScope.launch {
            helper.sessionTracker.awaitForeground()
        }
    }
}
