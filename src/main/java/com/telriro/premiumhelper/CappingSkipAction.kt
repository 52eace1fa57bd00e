/*
 * Invoked when ad capping blocks a show; it reports a failure with code -2 to the optional ad
 * callback, and does nothing if the callback is null.
 */
package com.telriro.premiumhelper

import com.telriro.ads.AdCallback
import com.telriro.ads.AdError

internal class CappingSkipAction(
    private val callback: AdCallback?
) : () -> Unit {
    override fun invoke() {
        reportSkip()
    }

    private fun reportSkip() {
        callback?.onFailure(AdError(-2, "CAPPING_SKIP", "CAPPING"))
    }
}
