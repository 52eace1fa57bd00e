/*
 * Saves and reads wallpaper settings as key/value pairs in one private SharedPreferences file,
 * using the string constants declared here as keys. The keys come in parallel groups: LED Edge
 * keys, and matching finish_ keys for the colour, shape, notch, hole and infinity settings. Each
 * setter opens the file, writes one value and then either commits synchronously or applies
 * asynchronously. Each getter reads with a fixed default of its own, so a key that was never
 * written reads as 0, 0L, 0f, false, -1, null or 3, depending on the method used.
 */
package com.lanbenix.lededgewallpaper.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Holds no state beyond the constants, and every method fetches the preferences by name from the
 * given Context, so methods can be called in any order.
 */
public class WallpaperPrefs {
    /**
     * Every accessor opens this file with MODE_PRIVATE, private to the app. Changing the name
     * makes all previously saved settings read back as their defaults.
     */
    private static final String prefsName = "CUTESTUDIO";

    // LED Edge
    public static final String background = "background";
    /**
     * Key names are the stored identifiers, so renaming a string value orphans data saved under
     * the old one, while renaming the Java constant is harmless.
     */
    public static final String colorSet = "color_set";
    public static final String backgroundColor = "background_color";
    public static final String backgroundLink = "background_link";
    public static final String color1 = "color1";
    public static final String color2 = "color2";
    public static final String color3 = "color3";
    public static final String color4 = "color4";
    public static final String color5 = "color5";
    public static final String color6 = "color6";
    public static final String speed = "speed";
    public static final String size = "size";
    public static final String shape = "shape";

    public static final String customColor1 = "custom_color_1";
    public static final String customColor2 = "custom_color_2";
    public static final String customColor3 = "custom_color_3";
    public static final String customColor4 = "custom_color_4";
    public static final String customColor5 = "custom_color_5";
    public static final String customColor6 = "custom_color_6";
    public static final String colorSetName = "color_set_name";
    public static final String colorGridPosition = "color_grid_position";
    public static final String isSweepReverse = "is_sweep_reverse";
    public static final String singleColor = "single_color";
    public static final String gradient = "gradient";
    public static final String linearGradient = "linear_gradient";

    public static final String checkNotch = "check_notch";
    public static final String notchHeight = "notch_height";
    public static final String notchRadiusTop = "notch_radius_top";
    public static final String notchRadiusBottom = "notch_radius_bottom";
    public static final String notchTop = "notch_top";
    public static final String notchBottom = "notch_bottom";
    public static final String top = "top";
    public static final String bottom = "bottom";

    public static final String holeX = "hole_x";
    public static final String holeY = "hole_y";
    public static final String holeRadius = "hole_radius";
    public static final String holeRadiusY = "hole_radius_y";
    public static final String holeCorner = "hole_corner";
    public static final String holeSharp = "hole_sharp";

    public static final String displayPercent = "display_percent";

    // Finish
    public static final String finishBackground = "finish_background";
    /**
     * Each finish key is its LED Edge counterpart with a finish_ prefix, so both sets of values
     * live side by side in the same file without overwriting each other.
     */
    public static final String finishBackgroundColor = "finish_background_color";
    public static final String finishBackgroundLink = "finish_background_link";
    public static final String finishColor1 = "finish_color1";
    public static final String finishColor2 = "finish_color2";
    public static final String finishColor3 = "finish_color3";
    public static final String finishColor4 = "finish_color4";
    public static final String finishColor5 = "finish_color5";
    public static final String finishColor6 = "finish_color6";
    public static final String finishSpeed = "finish_speed";
    public static final String finishSize = "finish_size";
    public static final String finishShape = "finish_shape";

    public static final String finishCheckNotch = "finish_check_notch";
    public static final String finishNotchHeight = "finish_notch_height";
    public static final String finishNotchRadiusTop = "finish_notch_radius_top";
    public static final String finishNotchRadiusBottom = "finish_notch_radius_bottom";
    public static final String finishNotchTop = "finish_notch_top";
    public static final String finishNotchBottom = "finish_notch_bottom";

    public static final String finishHoleX = "finish_hole_x";
    public static final String finishTop = "finish_top";
    public static final String finishBottom = "finish_bottom";
    /**
     * The stored key is finish_holey, with no underscore before y, so readers must use this
     * constant rather than build the name from the pattern, and changing the string would make
     * previously saved values read back as the default.
     */
    public static final String finishHoleY = "finish_holey";
    public static final String finishHoleRadius = "finish_hole_radius";
    public static final String finishHoleRadiusY = "finish_hole_radius_y";
    public static final String finishHoleCorner = "finish_hole_corner";
    public static final String finishHoleSharp = "finish_hole_sharp";


    // Infinity
    public static final String infinityWidth = "infinity_width";
    public static final String infinityHeight = "infinity_height";
    public static final String infinityRadius = "infinity_radius";
    public static final String infinityRadiusB = "infinity_radius_b";
    public static final String infinitySharp = "infinity_sharp";

    public static final String finishInfinityWidth = "finish_infinity_width";
    public static final String finishInfinityHeight = "finish_infinity_height";
    public static final String finishInfinityRadius = "finish_infinity_radius";
    public static final String finishInfinityRadiusB = "finish_infinity_radius_b";
    public static final String finishInfinitySharp = "finish_infinity_sharp";

    // Naming
    public static final String nameText = "name_text";
    public static final String fontResId = "font_res_id";

    public static final String ledEdgeWallpaperVersion = "led_edge_wallpaper_version";
    /**
     * This key is not final, unlike the others, so any reassignment at runtime changes which
     * stored entry later reads and writes for it reach.
     */
    public static String changeWindowManagerKey = "ChangeWindowManager";

    /**
     * commit() writes to disk before returning, and its success flag is discarded. Passing a null
     * value removes the key, so getString then returns its null default.
     */
    public static void setString(String key, String value, Context context) {
        SharedPreferences.Editor prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit();
        prefs.putString(key, value);
        prefs.commit();
    }

    /**
     * The Boolean is unboxed by putBoolean, so a null value throws NullPointerException before
     * anything is written. Unlike setBoolean, this method commits synchronously.
     */
    public static void setBoxedBoolean(String key, Boolean value, Context context) {
        SharedPreferences.Editor prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit();
        prefs.putBoolean(key, value);
        prefs.commit();
    }

    public static void setLong(String key, long value, Context context) {
        SharedPreferences.Editor prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit();
        prefs.putLong(key, value);
        prefs.commit();
    }

    /**
     * Used by setDisplayPercent, setGradient, setLinearGradient and storeInt. No range check is
     * made, so any int, including negatives, is stored as given.
     */
    public static void setInt(String key, int value, Context context) {
        SharedPreferences.Editor prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit();
        prefs.putInt(key, value);
        prefs.commit();
    }

    public static void setBoxedFloat(String key, Float value, Context context) {
        SharedPreferences.Editor prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit();
        prefs.putFloat(key, value);
        prefs.commit();
    }

    /**
     * apply() updates the in-memory copy at once and writes to disk in the background, so a
     * getBoolean right after sees the new value even though the disk write may not have finished.
     */
    public static void setBoolean(String key, boolean value, Context context) {
        SharedPreferences.Editor prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit();
        prefs.putBoolean(key, value);
        prefs.apply();
    }

    /**
     * Unboxes the Long from getBoxedLong, which cannot be null there, so this returns 0 until
     * setLedEdgeWallpaperVersion has stored a value.
     */
    @SuppressWarnings("SameParameterValue")
    public static long getLedEdgeWallpaperVersion(Context context) {
        return getBoxedLong(ledEdgeWallpaperVersion, context);
    }

    public static void setLedEdgeWallpaperVersion(Context context, long version) {
        setLong(ledEdgeWallpaperVersion, version, context);
    }

    /**
     * getLong returns a primitive that is autoboxed, so the result is never null, and an absent
     * key gives 0. A key stored under another type makes SharedPreferences throw
     * ClassCastException.
     */
    @SuppressWarnings("SameParameterValue")
    public static Long getBoxedLong(String key, Context context) {
        SharedPreferences preferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        return preferences.getLong(key, 0L);
    }

    /**
     * Returns the stored value unchanged, with no clamping to 0..100, and 0 when nothing was
     * saved.
     */
    public static int getDisplayPercent(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        return preferences.getInt(displayPercent, 0);
    }

    public static void setDisplayPercent(Context context, int percent) {
        setInt(displayPercent, percent, context);
    }

    /**
     * The int literal 0 widens to 0f as the default, and the primitive result is autoboxed, so
     * callers never receive null.
     */
    @SuppressWarnings("SameParameterValue")
    public static Float getBoxedFloat(String key, Context context) {
        SharedPreferences preferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        return preferences.getFloat(key, 0);
    }

    /**
     * Reads the same key setSweepReverse writes. An unset key gives false, meaning not reversed.
     */
    public static boolean isSweepReverse(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        return preferences.getBoolean(isSweepReverse, false);
    }

    public static void setSweepReverse(Context context, boolean isReverse) {
        setBoxedBoolean(isSweepReverse, isReverse, context);
    }

    /**
     * An unset key reads as index 0, while the linear gradient below defaults to 3, so the two are
     * not interchangeable defaults.
     */
    public static int getGradient(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        return preferences.getInt(gradient, 0);
    }

    public static void setGradient(Context context, int index) {
        setInt(gradient, index, context);
    }

    /**
     * On a fresh install, nothing stored means this returns 3. After setLinearGradient(context,
     * 0), it returns 0.
     */
    public static int getLinearGradient(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        return preferences.getInt(linearGradient, 3);
    }

    public static void setLinearGradient(Context context, int index) {
        setInt(linearGradient, index, context);
    }

    /**
     * null is the only signal that a key was never written, or was cleared by setString with a
     * null value, so callers must check for it before use.
     */
    @SuppressWarnings("SameParameterValue")
    public static String getString(String key, Context context) {
        SharedPreferences preferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        return preferences.getString(key, null);
    }

    /**
     * Alias that forwards to getString, giving the same null default.
     */
    public static String loadString(String key, Context context) {
        return getString(key, context);
    }

    public static void storeString(Context context, String key, String value) {
        setString(key, value, context);
    }

    @SuppressWarnings("SameParameterValue")
    public static boolean getBoolean(String key, Context context) {
        SharedPreferences preferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        return preferences.getBoolean(key, false);
    }

    /**
     * The -1 default lets callers tell an unset key from a stored 0. This holds only as long as -1
     * itself is never stored.
     */
    @SuppressWarnings("SameParameterValue")
    public static int getInteger(String key, Context context) {
        SharedPreferences preferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        return preferences.getInt(key, -1);
    }

    /**
     * Alias that forwards to getInteger, so an unset key also reads as -1.
     */
    public static int loadInt(String key, Context context) {
        return getInteger(key, context);
    }

    /**
     * Same write path as setInt, committed synchronously.
     */
    public static void storeInt(String key, int value, Context context) {
        setInt(key, value, context);
    }

    /**
     * Unboxes the Float from getBoxedFloat, which always boxes a primitive, so this never throws
     * on null and gives 0f for an absent key.
     */
    @SuppressWarnings("SameParameterValue")
    public static float getFloat(String key, Context context) {
        return getBoxedFloat(key, context);
    }

    /**
     * The float is autoboxed here and unboxed again inside setBoxedFloat before putFloat, then
     * committed synchronously.
     */
    public static void setFloat(String key, float value, Context context) {
        setBoxedFloat(key, value, context);
    }
}
