/*
 * Decides whether the activity finishes when the rate review UI closes.
 */
package com.telriro.premiumhelper

import android.app.Activity
import com.telriro.premiumhelper.ui.rate.RateDialogHelper

class RateFlowCallback(
    private val activity: Activity,
    private val helper: PremiumHelper
) : RateDialogHelper.Callback {

    override fun onReviewFlowClosed(reviewUiShown: RateDialogHelper.ReviewUi, negativeIntent: Boolean) {
        // IN_APP_REVIEW always finishes the activity; any other UI finishes it only if
        // shouldCloseRateFlow returns true.
        when (reviewUiShown) {
            RateDialogHelper.ReviewUi.IN_APP_REVIEW -> activity.finish()
            else -> {
                if (helper.rateHelper.shouldCloseRateFlow(activity)) activity.finish()
            }
        }
    }
}
