/*
 * Suspending step that fetches totoFeature's config and routes the result to
 * ConfigRefreshCallback.
 */
package com.telriro.premiumhelper

import com.telriro.premiumhelper.util.onResult

internal class ConfigFetchCoroutine(private val helper: PremiumHelper) {

    suspend operator fun invoke() {
        helper.totoFeature.getConfig().onResult(ConfigRefreshCallback(helper))
    }
}
