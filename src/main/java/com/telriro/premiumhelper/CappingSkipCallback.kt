/*
 * Lambda that reports a capping skip to an optional AdCallback through its error path.
 */
package com.telriro.premiumhelper

import com.telriro.ads.AdCallback
import com.telriro.ads.AdError

internal class CappingSkipCallback(private val callback: AdCallback?) : () -> Unit {
    override fun invoke() {
        callback?.onError(AdError(-2, "CAPPING_SKIP", "CAPPING"))
    }
}
