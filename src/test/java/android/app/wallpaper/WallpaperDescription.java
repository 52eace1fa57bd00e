package android.app.wallpaper;

/**
 * Test-only: Robolectric 4.18.1's ShadowWallpaperManager names this API 36 type in its method
 * signatures, which SDK 35's android-all lacks; without it WallpaperManager cannot load in tests.
 */
public final class WallpaperDescription {
}
