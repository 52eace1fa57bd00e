/*
 * Wraps an AlertDialog around one inflated popup layout whose confirm button runs an optional
 * listener and then dismisses the dialog. Callers get an instance from create, may chain
 * setOnClickListener, then call show, which builds a new dialog from the shared builder each time.
 */
package com.solvenor.transparentwallpaper.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;

import app.generated.R;

public class PopupDialog {
    AlertDialog.Builder builder;
    /**
     * Null until show runs; onConfirmClick dismisses whichever dialog show built most recently.
     */
    AlertDialog dialog;
    View contentView;
    View.OnClickListener clickListener;

    private PopupDialog(Context context) {
        this.builder = new AlertDialog.Builder(context);
    }

    private void setupView() {
        if (contentView == null) {
            contentView = LayoutInflater.from(builder.getContext()).inflate(R.layout.dialog_popup, null);
            builder.setView(contentView);
        }
        // A view shown by an earlier dialog stays attached to that dialog's window, and Android
        // refuses to add a view that already has a parent, so it is detached before the next
        // create.
        if (contentView.getParent() != null) {
            ViewGroup parent = (ViewGroup) contentView.getParent();
            parent.removeView(contentView);
        }
        contentView.findViewById(R.id.confirm).setOnClickListener(this::onConfirmClick);
    }

    private void onConfirmClick(View v) {
        if (clickListener != null) {
            clickListener.onClick(v);
        }
        dialog.dismiss();
    }

    public static PopupDialog create(Context context) {
        PopupDialog dialog = new PopupDialog(context);
        dialog.setupView();
        return dialog;
    }

    public PopupDialog setOnClickListener(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
        return this;
    }

    public void show() {
        setupView();
        dialog = builder.create();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(false);
        dialog.show();
    }
}
