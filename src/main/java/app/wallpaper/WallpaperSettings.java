/*
 * Exposes boolean settings, each stored under its own key through the PrefsStore singleton, which
 * must be initialised first. An unset key reads as false because PrefsStore.get defaults Boolean
 * to false, and the result is then unboxed.
 */
package app.wallpaper;

public class WallpaperSettings {
    private static final String KEY_DOUBLE_TAP_CAPTURE = "double_tap_capture";
    private static final String KEY_NOTIFICATION_PERMISSION_SHOWN = "is_notification_permission_shown";
    private static final String KEY_IS_SHOW_DOUBLE_TAP = "is_show_double_tap";
    private static final String KEY_SHOW_GRID = "show_grid";

    public static boolean isSupported() {
        // Always true; no condition is checked.
        return true;
    }

    public static boolean isDoubleTapCapture() {
        // The Boolean from get is unboxed here; a key saved under a non-boolean type would throw
        // instead.
        return PrefsStore.getInstance().get(KEY_DOUBLE_TAP_CAPTURE, Boolean.class);
    }

    public static void setDoubleTapCapture(boolean doubleTapCapture) {
        PrefsStore.getInstance().put(KEY_DOUBLE_TAP_CAPTURE, doubleTapCapture);
    }

    public static boolean isNotificationPermissionShown() {
        return PrefsStore.getInstance().get(KEY_NOTIFICATION_PERMISSION_SHOWN, Boolean.class);
    }

    public static void setNotificationPermissionShown(boolean notificationPermissionShown) {
        PrefsStore.getInstance().put(KEY_NOTIFICATION_PERMISSION_SHOWN, notificationPermissionShown);
    }

    public static boolean isShowDoubleTap() {
        return PrefsStore.getInstance().get(KEY_IS_SHOW_DOUBLE_TAP, Boolean.class);
    }

    public static void markDoubleTapShown() {
        // Only ever writes true; within this class nothing resets it short of PrefsStore.clear.
        PrefsStore.getInstance().put(KEY_IS_SHOW_DOUBLE_TAP, true);
    }

    public static boolean isShowGrid() {
        return PrefsStore.getInstance().get(KEY_SHOW_GRID, Boolean.class);
    }

    public static void setShowGrid(boolean enabled) {
        PrefsStore.getInstance().put(KEY_SHOW_GRID, enabled);
    }

    private WallpaperSettings() {
    }
}
