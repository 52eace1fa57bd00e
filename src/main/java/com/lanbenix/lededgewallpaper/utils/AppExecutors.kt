/*
 * Moves work off and back onto the main thread: a block given to runInBackground runs on one
 * shared worker thread, and a runnable given to runOnMain is posted to the main looper.
 */
package com.lanbenix.lededgewallpaper.utils

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * One background thread for slow work (reading assets, building bitmaps) and the main thread for
 * handing results to views and renderers.
 */
object AppExecutors {
    /**
     * Being a single thread, background tasks never overlap and run in the order they were
     * submitted.
     */
    private val background: Executor = Executors.newSingleThreadExecutor()
    private val mainHandler = Handler(Looper.getMainLooper())

    fun runInBackground(block: () -> Unit) {
        background.execute { block() }
    }

    fun runOnMain(runnable: Runnable) {
        mainHandler.post(runnable)
    }
}
