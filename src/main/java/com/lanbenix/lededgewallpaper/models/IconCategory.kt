package com.lanbenix.lededgewallpaper.models

/**
 * A named group of icons, as read from assets/icon_data.json.
 */
class IconCategory(
    val name: String? = null,
    val icons: List<Icon> = emptyList(),
    var isSelected: Boolean = false
)
