/*
 * Holds the action and extra strings that the LED screens and the wallpaper service match on when
 * they talk over local broadcasts, plus a helper that measures the physical screen.
 */
package com.lanbenix.lededgewallpaper.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * Local broadcast actions and extras shared by the LED screens and MyWallpaperService.
 */
public class BroadcastConstants {
    /** Sent by the editor when it leaves; EXTRA_SERVICE_ACTION tells the service what to do. */
    public static final String ACTION_CONTROL_SERVICE = "actionControlService";
    public static final String EXTRA_SERVICE_ACTION = "extraServiceAction";
    /** Sent by the LED screen after the live wallpaper was chosen. */
    public static final String WALLPAPER_CHANGED = "actionWallpaperChanged";

    /**
     * The full screen size in pixels as {width, height}.
     */
    public static int[] getScreenSize(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Real metrics include the status and navigation bars, so the result is the whole panel,
        // not just the part an app window is given.
        windowManager.getDefaultDisplay().getRealMetrics(metrics);
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }
}
