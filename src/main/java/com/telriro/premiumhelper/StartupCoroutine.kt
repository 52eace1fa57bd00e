/*
 * Passes a new ConfigFetchCoroutine's invoke to helper.asyncRunner to execute.
 */
package com.telriro.premiumhelper

internal class StartupCoroutine(private val helper: PremiumHelper) {

    suspend operator fun invoke() {
        helper.asyncRunner.execute(ConfigFetchCoroutine(helper)::invoke)
    }
}
