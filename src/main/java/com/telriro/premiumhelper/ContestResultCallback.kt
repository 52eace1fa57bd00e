package com.telriro.premiumhelper

import com.telriro.ads.AdController
import timber.log.Timber

internal class ContestResultCallback(private val callback: (() -> Unit)?) : (AdController.ContestResult) -> Unit {

    override fun invoke(p1: AdController.ContestResult) {
        Timber.d("On contest done. Code: ${p1.code} Message: ${p1.message}")
        // The result is always logged; the callback is optional and may be skipped.
        callback?.invoke()
    }
}
