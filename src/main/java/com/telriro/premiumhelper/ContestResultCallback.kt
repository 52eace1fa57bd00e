/*
 * Logs a finished ad contest's code and message, then notifies the optional callback.
 */
package com.telriro.premiumhelper

import com.telriro.ads.AdController
import timber.log.Timber

internal class ContestResultCallback(private val callback: (() -> Unit)?) : (AdController.ContestResult) -> Unit {

    override fun invoke(result: AdController.ContestResult) {
        Timber.d("On contest done. Code: ${result.code} Message: ${result.message}")
        // A null callback is skipped silently.
        callback?.invoke()
    }
}
