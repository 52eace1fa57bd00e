/*
 * Routes the control notification's button broadcasts by action string. A camera switch is sent
 * again as an in-process local broadcast, a pause cancels the notification through
 * NotificationHelper, and any other action is ignored.
 */
package com.solvenor.transparentwallpaper.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.wallpaper.NotificationHelper;

/**
 * Receives the control notification's buttons. "action_switch_camera" goes on to the running
 * camera wallpaper engines as the local broadcast they listen for; "action_pause" takes the control
 * notification down.
 */
public class NotificationReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if ("action_switch_camera".equals(action)) {
            // A new intent carrying only the action is sent, so extras on the incoming intent are
            // not passed on.
            LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("action_switch_camera"));
        } else if ("action_pause".equals(action)) {
            NotificationHelper.cancelNotification(context);
        }
    }
}
