package com.lanbenix.lededgewallpaper.models

/**
 * A named set of six colours as "#RRGGBB" strings. A colour left null is replaced by the
 * reader's own default (see WallpaperApplier.applyColorSet).
 */
class ColorSet(
    val name: String,
    val color1: String?,
    val color2: String?,
    val color3: String?,
    val color4: String?,
    val color5: String?,
    val color6: String?,
    var isSelected: Boolean = false
)
