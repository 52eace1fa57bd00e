/*
 * Posts one of two ongoing, low-importance notifications built from custom RemoteViews layouts, or
 * removes whichever is showing. Both variants post under the same id, so showing one replaces the
 * other, and cancelNotification removes either. Each variant first checks the notification
 * permission and returns silently without it. On Android O and later it then ensures the shared
 * channel exists and attaches a content intent that opens SplashActivity with a boolean
 * "notification" extra. The control variant also wires two buttons to broadcasts, "action_pause"
 * and "action_switch_camera", sent to NotificationReceiver.
 */
package app.wallpaper;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.solvenor.transparentwallpaper.receiver.NotificationReceiver;
import com.solvenor.transparentwallpaper.ui.SplashActivity;

import app.generated.R;

public class NotificationHelper {
    /**
     * Channel shared by both notification variants; channel settings apply to every notification
     * posted on it.
     */
    public final static String CHANNEL_ID = "transparent_wallpaper";


    /**
     * Shared by both variants, so posting either replaces the other, and cancelling this id clears
     * whichever is visible.
     */
    public final static int NOTIFICATION_ID = 1;


    public static boolean hasNotificationPermission(Context context) {
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU); earlier versions
        // grant posting without it, hence the plain true below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return com.telriro.permissions.PermissionUtils.isPermissionGranted(
                    context,
                    Manifest.permission.POST_NOTIFICATIONS);
        }

        return true;
    }

    public static void cancelNotification(Context context) {
        NotificationManagerCompat.from(context).cancel(NOTIFICATION_ID);
    }

    public static void showNotification(Context context) {
        if (!hasNotificationPermission(context)) {
            return;
        }

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);

        // create android channel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ChannelCompat.prepare();
            // Created on every call; creating a channel whose id already exists only updates its
            // name and description, so repeats leave the user's own channel settings in place. LOW
            // importance means no sound.
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, context.getString(R.string.notificationChannelName), NotificationManager.IMPORTANCE_LOW);
            // Configure the notification channel.
            notificationChannel.enableVibration(false);
            notificationChannel.setShowBadge(false);
            notificationManager.createNotificationChannel(notificationChannel);

        }

        Intent notificationIntent = new Intent(context, SplashActivity.class);
        notificationIntent.putExtra("notification", true);

        int immutableFlag = 0;
        // FLAG_IMMUTABLE exists from API 23, so older versions pass no flags; API 31 and later
        // require a mutability flag on every PendingIntent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            immutableFlag = PendingIntent.FLAG_IMMUTABLE;
        }
        // Request code 0 keeps this activity PendingIntent apart from the broadcast ones that use
        // codes 2 and 3.
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, immutableFlag);
        RemoteViews remoteView = new RemoteViews(context.getPackageName(), R.layout.notification_layout);

        // In this layout the action button opens the same activity as tapping the notification
        // body.
        remoteView.setOnClickPendingIntent(R.id.actionButton, contentIntent);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID);
        builder.setContent(remoteView)
                .setSmallIcon(R.drawable.notification_icon)
                .setCategory(NotificationCompat.CATEGORY_SERVICE)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setAutoCancel(false);
        builder.setVisibility(NotificationCompat.VISIBILITY_PRIVATE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // From Android S the custom view is wrapped in the system template with the app icon
            // and header instead of filling the whole notification.
            builder.setStyle(new NotificationCompat.DecoratedCustomViewStyle());
        }
        builder.setContentIntent(contentIntent);

        Notification notification = builder.build();
        notificationManager.notify(NOTIFICATION_ID, notification);

    }

    public static void showControlNotification(Context context) {
        if (!hasNotificationPermission(context)) {
            return;
        }
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        // create android channel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && notificationManager.getNotificationChannel(CHANNEL_ID) == null) {
            ChannelCompat.prepare();
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, context.getString(R.string.notificationChannelName), NotificationManager.IMPORTANCE_LOW);
            // Configure the notification channel.
            notificationChannel.enableVibration(false);
            notificationChannel.setShowBadge(false);

            notificationManager.createNotificationChannel(notificationChannel);

        }

        Intent notificationIntent = new Intent(context, SplashActivity.class);
        notificationIntent.putExtra("notification", true);
        int immutableFlag = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            immutableFlag = PendingIntent.FLAG_IMMUTABLE;
        }
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, immutableFlag);

        RemoteViews remoteView = new RemoteViews(context.getPackageName(), R.layout.control_notification_layout);

        Intent pauseIntent = new Intent(context, NotificationReceiver.class);
        pauseIntent.setAction("action_pause");
        // UPDATE_CURRENT makes an existing matching PendingIntent take this intent's extras rather
        // than keeping stale ones.
        int pendingFlag = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pendingFlag = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        }
        // Request code 2 with its own action keeps this broadcast separate from the switch-camera
        // one, which uses code 3.
        PendingIntent pausePendingIntent = PendingIntent.getBroadcast(context, 2, pauseIntent, pendingFlag);
        // The same button id as in the plain layout sends the pause broadcast here instead of
        // opening the activity.
        remoteView.setOnClickPendingIntent(R.id.actionButton, pausePendingIntent);

        Intent switchCameraIntent = new Intent(context, NotificationReceiver.class);
        switchCameraIntent.setAction("action_switch_camera");
        int flag = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flag = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        }
        PendingIntent switchCameraPendingIntent = PendingIntent.getBroadcast(context, 3, switchCameraIntent, flag);
        remoteView.setOnClickPendingIntent(R.id.switchCameraButton, switchCameraPendingIntent);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID);
        builder.setContent(remoteView)
                .setSmallIcon(R.drawable.notification_icon)
                .setCategory(NotificationCompat.CATEGORY_SERVICE)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setAutoCancel(false);
        builder.setVisibility(NotificationCompat.VISIBILITY_PRIVATE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // The sub-text sits in the system header, which the decorated style shows only on S
            // and later.
            builder.setSubText(context.getString(R.string.controlNotificationText));
            builder.setStyle(new NotificationCompat.DecoratedCustomViewStyle());
        }
        builder.setContentIntent(contentIntent);

        Notification notification = builder.build();
        notificationManager.notify(NOTIFICATION_ID, notification);
    }
}
