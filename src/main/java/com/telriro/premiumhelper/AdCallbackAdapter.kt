/*
 * Adapts an optional no-argument lambda to AdCallback, running it after either success or error.
 */
package com.telriro.premiumhelper

import com.telriro.ads.AdCallback
import com.telriro.ads.AdError

internal class AdCallbackAdapter(private val callback: (() -> Unit)?) : AdCallback() {
    override fun onSuccess() {
        callback?.invoke()
    }

    override fun onError(error: AdError?) {
        callback?.invoke()
    }
}
