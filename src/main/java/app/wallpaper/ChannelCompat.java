/*
 * Supplies a no-op prepare hook that NotificationHelper calls before building each notification
 * channel.
 */
package app.wallpaper;

public final class ChannelCompat {
    // Intentionally empty.
    public static void prepare() {
    }
}
