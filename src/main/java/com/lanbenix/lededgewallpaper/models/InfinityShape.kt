/*
 * Pairs each top cut-out choice with the string saved for it in the settings.
 */
package com.lanbenix.lededgewallpaper.models

/**
 * The top cut-out ("infinity" display) drawn into the edge outline; value is what the
 * "infinity_sharp" settings store.
 */
enum class InfinityShape(val value: String) {
    NO_INFINITY("no_infinity"),
    INFINITY_U("infinity_u"),
    INFINITY_V("infinity_v")
}
