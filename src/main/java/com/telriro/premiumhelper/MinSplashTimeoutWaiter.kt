/*
 * Holds the caller for a fixed 1.5-second minimum splash time, then returns true.
 */
package com.telriro.premiumhelper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class MinSplashTimeoutWaiter : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        delay(1500L)
        return true
    }
}
