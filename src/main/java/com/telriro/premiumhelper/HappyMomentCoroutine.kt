/*
 * Waits delayMillis, shows the rate dialog, then clears the session's busy flag one second later.
 */
package com.telriro.premiumhelper

import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.delay

internal class HappyMomentCoroutine(
    private val delayMillis: Int,
    private val helper: PremiumHelper,
    private val activity: AppCompatActivity,
    private val requestCode: Int,
    private val callback: (() -> Unit)?
){

    suspend operator fun invoke() {
        delay(delayMillis.toLong())
        helper.rateDialogHelper.showRateDialog(activity, requestCode, callback)
        // If the coroutine is cancelled during either delay, isBusy is never reset.
        delay(1000)
        helper.sessionState.isBusy = false
    }
}
