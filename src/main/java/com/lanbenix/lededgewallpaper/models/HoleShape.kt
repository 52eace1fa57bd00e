/*
 * Pairs each camera-hole choice with the string saved for it in settings.
 */
package com.lanbenix.lededgewallpaper.models

/**
 * The camera hole drawn into the edge outline; value is what the "hole_sharp" settings store.
 */
enum class HoleShape(val value: String) {
    NO_SHAPE("no_shape"),
    CIRCLE("circle"),
    ROUND("round")
}
