/*
 * Suspends until the helper's init state flow becomes true, then returns true; the scope argument
 * is unused.
 */
package com.telriro.premiumhelper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class InitFlowWaiter(
    private val helper: PremiumHelper
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        // Reading the current value first avoids collecting the flow when init already finished.
        if (!helper.initState.value) {
            helper.initState.first { isInitialized -> isInitialized }
        }
        return true
    }
}
