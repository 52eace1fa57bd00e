package com.lanbenix.lededgewallpaper.models

/**
 * Every edge-light setting the editor edits, as one value; ThemeLoader.getDefaultTheme gives the
 * one used before anything was stored.
 */
class Theme(
    val size: Int,
    val speed: Int,
    val cornerTop: Int,
    val cornerBottom: Int,
    val color: IntArray,
    val gradient: Int,
    val shape: String,
    val isNotchCheck: Boolean,
    val notchTop: Int,
    val notchBottom: Int,
    val notchHeight: Int,
    val notchRadiusTop: Int,
    val notchRadiusBottom: Int,
    val holeShape: String,
    val holeX: Int,
    val holeY: Int,
    val holeRadiusX: Int,
    val holeRadiusY: Int,
    val holeCorner: Int,
    val infinityShape: String,
    val infinityWidth: Int,
    val infinityHeight: Int,
    val infinityRadiusTop: Int,
    val infinityRadiusBottom: Int
)
