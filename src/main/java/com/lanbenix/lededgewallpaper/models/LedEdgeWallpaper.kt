package com.lanbenix.lededgewallpaper.models

/**
 * One item of the LED edge grid, as read from assets/led_edge_wallpapers.json. A theme's
 * background is downloaded from backgroundUrl into files/led_edge_wallpaper/<name>/, where it is
 * found under backgroundName; colors are the six "#RRGGBB" edge colours and borderShape the
 * edge shape ("line", "text…" or "<category>-<icon>"). The items named type_background_color and
 * type_background_gallery are not themes but the two background pickers.
 */
class LedEdgeWallpaper(
    val name: String = "",
    val category: String = "",
    val backgroundUrl: String = "",
    val backgroundName: String = "",
    val colors: List<String> = emptyList(),
    val borderShape: String = ""
)
