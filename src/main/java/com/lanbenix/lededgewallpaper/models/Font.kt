package com.lanbenix.lededgewallpaper.models

import android.graphics.Typeface
import androidx.annotation.FontRes

/**
 * One font of the editor's text shape: its shown name and its res/font resource. The typeface is
 * filled in by FontUtils.loadFonts, and isSelected is flipped by FontAdapter.
 */
class Font(
    val name: String,
    @FontRes val resId: Int,
    var typeface: Typeface? = null,
    var isSelected: Boolean = false
)
