package com.lanbenix.lededgewallpaper.models

/**
 * One vector icon of assets/icon_data.json: paths are SVG path data in a size x size viewport.
 */
class Icon(
    val name: String? = null,
    val size: Int = 24,
    val paths: List<String> = emptyList(),
    var isSelected: Boolean = false
)
