/*
 * On a startup performance event, finishes startup tracking and sets the shared flag to false. Any
 * code holding the same BooleanRef then sees that config loading has ended.
 */
package com.telriro.premiumhelper

import com.telriro.premiumhelper.performance.StartupPerformanceTracker
import com.telriro.premiumhelper.util.ConfigResult
import kotlin.jvm.internal.Ref

internal class StartupTrackingCallback(
    private val loadingConfigFlag: Ref.BooleanRef
) : (ConfigResult.StartupPerformanceEvent) -> Unit {

    override fun invoke(event: ConfigResult.StartupPerformanceEvent) {
        StartupPerformanceTracker.getInstance().finishStartup()
        loadingConfigFlag.element = false
    }
}
