/*
 * Collects the dialog's settings through chained setters and builds a new AlertDialog with its own
 * EditText on each show, so one builder can be shown again. Unset buttons keep the platform OK and
 * Cancel labels with callbacks that do nothing.
 */
package com.lanbenix.lededgewallpaper.views

import android.content.Context
import android.widget.EditText
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

/**
 * A dialog with one line of text input. The positive button hands the entered text to its
 * callback; the negative one calls its own callback. Both close the dialog.
 */
class InputDialogs private constructor(private val context: Context) {
    private var text: String = ""
    /**
     * 0 means no title; show sets one only when it differs from 0.
     */
    @StringRes
    private var title: Int = 0
    @StringRes
    private var positiveText: Int = android.R.string.ok
    @StringRes
    private var negativeText: Int = android.R.string.cancel
    private var onPositive: (String) -> Unit = {}
    private var onNegative: () -> Unit = {}

    fun setText(text: String): InputDialogs {
        this.text = text
        return this
    }

    fun setTitle(@StringRes title: Int): InputDialogs {
        this.title = title
        return this
    }

    fun setPositiveButton(@StringRes text: Int, onClick: (String) -> Unit): InputDialogs {
        positiveText = text
        onPositive = onClick
        return this
    }

    fun setNegativeButton(@StringRes text: Int, onClick: () -> Unit): InputDialogs {
        negativeText = text
        onNegative = onClick
        return this
    }

    fun show(): AlertDialog {
        val editText = EditText(context)
        editText.setSingleLine()
        editText.setText(text)
        // Puts the cursor after the preset text, e.g. at 5 for "Hello", so typing appends.
        editText.setSelection(editText.text.length)
        // Each button runs its callback before dismissing; the positive one reads the EditText at
        // click time, so it gets the edited text.
        val builder = AlertDialog.Builder(context)
            .setView(editText)
            .setPositiveButton(positiveText) { dialog, _ ->
                onPositive(editText.text.toString())
                dialog.dismiss()
            }
            .setNegativeButton(negativeText) { dialog, _ ->
                onNegative()
                dialog.dismiss()
            }
        if (title != 0) {
            builder.setTitle(title)
        }
        // Creates and shows the dialog and returns it, so the caller can dismiss it later.
        return builder.show()
    }

    companion object {
        fun with(context: Context): InputDialogs = InputDialogs(context)
    }
}
