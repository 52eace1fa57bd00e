/*
 * Answers platform questions with static checks on the running API level and keeps no state, so
 * callers may ask in any order and as often as they like. Only needsPermissionCheck and
 * needsStoragePermission depend on the device. canReadWallpaperWithoutPermission is always the
 * opposite of the storage check.
 */
package app.wallpaper;

import android.content.Context;
import android.os.Build;

/**
 * Platform rules for caching the current wallpaper before the camera wallpaper is applied.
 */
public class CameraSettings {

    /**
     * Runtime permissions exist from API 23 on; before that the manifest grants them.
     */
    public static boolean needsPermissionCheck() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /**
     * From API 27 on, WallpaperManager.getDrawable needs READ_EXTERNAL_STORAGE.
     */
    public static boolean needsStoragePermission() {
        // Example: on API 26 this is false, so canReadWallpaperWithoutPermission returns true; on
        // API 27 and later it is the reverse.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1;
    }

    /**
     * Before API 27 the current wallpaper can be read without any permission.
     */
    public static boolean canReadWallpaperWithoutPermission() {
        return !needsStoragePermission();
    }

    /**
     * The current wallpaper is always cached, so that it can be restored later.
     */
    public static boolean skipsWallpaperCache() {
        return false;
    }

    /**
     * The camera is one device shared by every app: a hidden camera wallpaper always gives it back,
     * so that other apps can open it. The engine opens it again when it is shown.
     */
    public static boolean shouldReleaseOnHide(Context context) {
        return true;
    }
}
