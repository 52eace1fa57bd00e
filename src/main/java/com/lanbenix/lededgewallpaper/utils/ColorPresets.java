/*
 * Supplies the editor's built-in colour sets in three groups of six, each set giving a display
 * name and six "#RRGGBB" colours. Every set starts unselected and no colour is null, so a reader
 * never falls back to its own default colour for a preset.
 */
package com.lanbenix.lededgewallpaper.utils;

import com.lanbenix.lededgewallpaper.models.ColorSet;

import java.util.ArrayList;
import java.util.List;

/**
 * The three preset groups of colour sets shown in the editor's grid. Each call builds a new list,
 * so the caller may clear or mark the one it holds without touching the next.
 */
public class ColorPresets {

    /**
     * Each set lists its colours in the order color1 to color6 of ColorSet, and the trailing false
     * is isSelected; the list order is the order of the sets within this group.
     */
    public static List<ColorSet> getPresetOne() {
        List<ColorSet> sets = new ArrayList<>();
        sets.add(new ColorSet("Rainbow", "#FF0000", "#FF8800", "#FFFF00", "#00FF00", "#0088FF", "#8800FF", false));
        sets.add(new ColorSet("Ocean", "#003BFF", "#00A2FF", "#00FFF2", "#00FF9D", "#0066FF", "#00D5FF", false));
        sets.add(new ColorSet("Fire", "#FF0000", "#FF4000", "#FF8000", "#FFBF00", "#FF2000", "#FFD000", false));
        sets.add(new ColorSet("Forest", "#00FF2A", "#7BFF00", "#00B34A", "#C8FF00", "#00FF88", "#3DDC00", false));
        sets.add(new ColorSet("Neon", "#FF00E6", "#00FFEA", "#FFF200", "#FF0062", "#00FF59", "#7A00FF", false));
        sets.add(new ColorSet("Sunset", "#FF5E00", "#FF0055", "#B300FF", "#FF9900", "#FF0099", "#FFD500", false));
        return sets;
    }

    /**
     * Built the same way as group one: six named sets of six colours, none selected.
     */
    public static List<ColorSet> getPresetTwo() {
        List<ColorSet> sets = new ArrayList<>();
        sets.add(new ColorSet("Ice", "#FFFFFF", "#B3F0FF", "#66D9FF", "#00BFFF", "#E0FFFF", "#80E5FF", false));
        sets.add(new ColorSet("Candy", "#FF66CC", "#FFB3E6", "#66FFFF", "#FFFF66", "#CC66FF", "#FF9999", false));
        sets.add(new ColorSet("Gold", "#FFD700", "#FFC300", "#FFEA80", "#DAA520", "#FFF5B3", "#FFB000", false));
        sets.add(new ColorSet("Lava", "#FF2200", "#FF5500", "#CC0000", "#FF7700", "#990000", "#FFAA00", false));
        sets.add(new ColorSet("Aurora", "#00FF99", "#00CCFF", "#9933FF", "#33FF66", "#0066FF", "#CC33FF", false));
        sets.add(new ColorSet("Berry", "#CC0066", "#990099", "#FF3399", "#660099", "#FF0066", "#9900CC", false));
        return sets;
    }

    /**
     * Like the other groups it always returns exactly six sets, so a caller picking a set by
     * position within a group can rely on indices 0 to 5.
     */
    public static List<ColorSet> getPresetThree() {
        List<ColorSet> sets = new ArrayList<>();
        sets.add(new ColorSet("Mint", "#98FF98", "#00FFB3", "#B3FFD9", "#33FFCC", "#66FF99", "#CCFFEE", false));
        sets.add(new ColorSet("Royal", "#4169E1", "#FFD700", "#8A2BE2", "#1E90FF", "#FFC0CB", "#6A5ACD", false));
        sets.add(new ColorSet("Coral", "#FF7F50", "#FF6F61", "#FFA07A", "#FF4500", "#FFB6A3", "#FA8072", false));
        sets.add(new ColorSet("Galaxy", "#3300FF", "#CC00FF", "#0099FF", "#FF00CC", "#6600FF", "#00CCFF", false));
        sets.add(new ColorSet("Lime", "#BFFF00", "#80FF00", "#E6FF00", "#40FF00", "#CCFF66", "#99FF33", false));
        sets.add(new ColorSet("Ruby", "#E0115F", "#9B111E", "#FF0040", "#C70039", "#FF3366", "#A50021", false));
        return sets;
    }
}
