/*
 * Shows a PopupDialog on a plain AppCompatActivity and checks three things. Back leaves it open.
 * The confirm button runs the listener and dismisses the dialog. The same PopupDialog object can
 * be shown again and works the same way.
 */
package com.solvenor.transparentwallpaper.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import app.generated.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PopupDialogTest {

    @Test
    public void confirmRunsListenerAndClosesButBackDoesNot() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // A one-element array, because the lambda can only capture effectively final locals but
        // still has to record the click.
        boolean[] clicked = {false};

        PopupDialog popup = PopupDialog.create(activity).setOnClickListener(v -> clicked[0] = true);
        popup.show();
        // getLatestDialog is the most recently shown dialog, which here is the one PopupDialog
        // just opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.onBackPressed();
        // Runs every queued main-looper message, so a dismissal posted by the back press would
        // already have happened before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(clicked[0]);
        assertFalse(dialog.isShowing());

        // The same instance shown again opens a working dialog.
        clicked[0] = false;
        popup.show();
        // A new lookup is needed: the test expects the second show to open a dialog that works,
        // and getLatestDialog now returns that one.
        Dialog second = ShadowDialog.getLatestDialog();
        assertTrue(second.isShowing());
        second.findViewById(R.id.confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(clicked[0]);
        assertFalse(second.isShowing());
    }
}
