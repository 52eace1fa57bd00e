/*
 * Builds the Theme the editor falls back to from fixed numbers; only the hole's x position depends
 * on the screen width passed in.
 */
package com.lanbenix.lededgewallpaper.utils;

import android.graphics.Color;

import com.lanbenix.lededgewallpaper.models.HoleShape;
import com.lanbenix.lededgewallpaper.models.InfinityShape;
import com.lanbenix.lededgewallpaper.models.Theme;

/**
 * The settings the editor starts from before anything was stored: a thin multi-colour line around
 * the screen, no notch, hole or infinity cut-out. The hole starts at the top centre of a screen of
 * the given width.
 */
public class ThemeLoader {

    public static Theme getDefaultTheme(int width) {
        int[] colors = new int[]{
                Color.parseColor("#EB1111"),
                Color.parseColor("#1A11EB"),
                Color.parseColor("#EB11DA"),
                Color.parseColor("#11D6EB"),
                Color.parseColor("#EBDA11"),
                Color.parseColor("#11EB37")};
        // Arguments follow Theme's constructor order: size 10, speed 5, corners 40 and 40,
        // gradient 0, shape "line", notch off with its sizes preset, hole at (width / 2, 60), e.g.
        // x 540 for a width of 1080, and the infinity sizes preset while its shape is off.
        return new Theme(
                10, 5, 40, 40, colors, 0, "line",
                false, 150, 120, 40, 20, 20,
                HoleShape.NO_SHAPE.getValue(), width / 2, 60, 30, 30, 20,
                InfinityShape.NO_INFINITY.getValue(), 100, 50, 20, 20);
    }
}
