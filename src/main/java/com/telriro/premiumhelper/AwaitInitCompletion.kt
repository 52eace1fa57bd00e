/*
 * Suspends until both deferred init results complete, then returns them in argument order.
 */
package com.telriro.premiumhelper

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll

internal suspend fun awaitInitCompletion(
    initA: Deferred<Boolean>,
    initB: Deferred<Boolean>
): List<Boolean> = awaitAll(initA, initB)
