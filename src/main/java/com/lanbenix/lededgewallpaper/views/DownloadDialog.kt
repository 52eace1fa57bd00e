/*
 * Wraps a title-less dialog that its caller drives: start resets it, setProgress and then
 * showSuccess or showError follow the download, and the listener runs after either button closes
 * it. The listener reads isCancelled to tell Apply from Cancel.
 */
package com.lanbenix.lededgewallpaper.views

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import app.generated.R
import com.bumptech.glide.Glide

/**
 * Shows a theme's background while it downloads, with the progress in percent. Once the download
 * succeeded, Apply closes the dialog and completes it; Cancel closes it at any time and completes
 * it as cancelled.
 */
class DownloadDialog(activity: Activity) : Dialog(activity) {

    private val background: ImageView
    private val progressBar: ProgressBar
    private val percent: TextView
    private val status: TextView
    private val applyButton: Button
    private var onCompleteListener: (() -> Unit)? = null

    /**
     * True only after Cancel; start and Apply set it back to false.
     */
    var isCancelled = false
        private set

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_download)
        background = findViewById(R.id.downloadBackground)
        progressBar = findViewById(R.id.downloadProgress)
        percent = findViewById(R.id.downloadPercent)
        status = findViewById(R.id.downloadStatus)
        applyButton = findViewById(R.id.downloadApply)
        applyButton.setOnClickListener { complete(false) }
        findViewById<Button>(R.id.downloadCancel).setOnClickListener { complete(true) }
    }

    /**
     * isCancelled is set before dismiss and the listener run, so the listener always sees which
     * button closed the dialog.
     */
    private fun complete(cancelled: Boolean) {
        isCancelled = cancelled
        dismiss()
        onCompleteListener?.invoke()
    }

    fun loadBackground(activity: Activity, url: String) {
        // Glide loads the image off the main thread and ties the request to the activity's
        // lifecycle.
        Glide.with(activity).load(url).into(background)
    }

    fun setOnCompleteListener(listener: () -> Unit) {
        onCompleteListener = listener
    }

    /** Puts the dialog into its downloading state. */
    fun start() {
        isCancelled = false
        // Apply stays hidden until showSuccess, so it cannot be pressed while downloading or after
        // an error.
        applyButton.visibility = View.GONE
        status.text = null
    }

    fun setProgress(progress: Int) {
        progressBar.progress = progress
        // e.g. 42 moves the bar to 42 and formats R.string.download_progress with 42; how full the
        // bar looks depends on its maximum.
        percent.text = context.getString(R.string.download_progress, progress)
    }

    fun showSuccess() {
        status.setText(R.string.download_success)
        applyButton.visibility = View.VISIBLE
    }

    fun showError() {
        status.setText(R.string.download_error)
        applyButton.visibility = View.GONE
    }
}
