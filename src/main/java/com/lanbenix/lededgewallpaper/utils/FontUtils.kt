/*
 * Supplies the app's bundled fonts as Font objects, each pairing a display name with a font
 * resource id and a loaded typeface. loadFonts builds a fresh list of 19 fonts on every call and
 * resolves each typeface synchronously from resources, so every call repeats those lookups. The
 * private array holds the same ids on its own and is not read by loadFonts.
 */
package com.lanbenix.lededgewallpaper.utils

import android.content.Context
import android.content.res.Resources
import androidx.core.content.res.ResourcesCompat
import app.generated.R
import com.lanbenix.lededgewallpaper.models.Font

object FontUtils {

    fun loadFonts(context: Context): List<Font> {
        // The order added here is the order callers receive, and the strings are display text, not
        // resource names.
        val fonts = mutableListOf<Font>().apply {
            add(Font("Roboto", R.font.roboto))
            add(Font("Roboto Mono", R.font.roboto_mono))
            add(Font("Sarpanch", R.font.sarpanch))
            add(Font("Yeseva One", R.font.yeseva_one))
            add(Font("Play Ball", R.font.play_ball))
            add(Font("Playfair Display", R.font.playfair_display))
            add(Font("Pattaya", R.font.pattaya))
            add(Font("Pacifico", R.font.pacifico))
            add(Font("Oswald", R.font.oswald))
            add(Font("Montserrat", R.font.montserrat))
            add(Font("Merri Weather", R.font.merriweather))
            add(Font("Luckiest Guy", R.font.luckiest_guy))
            add(Font("Comfortaa", R.font.comfortaa))
            add(Font("Bungee", R.font.bungee))
            add(Font("Bungee Inline", R.font.bungee_inline))
            add(Font("Bangers", R.font.bangers))
            add(Font("Baloo", R.font.baloo))
            add(Font("Black Ops One", R.font.black_ops_one))
            add(Font("Alfa Slab One", R.font.alfa_slab_one))
        }
        fonts.forEach { font ->
            try {
                // A missing font resource is only logged. That Font keeps whatever typeface it
                // already had and still stays in the returned list.
                font.typeface = ResourcesCompat.getFont(context, font.resId)
            } catch (e: Resources.NotFoundException) {
                e.printStackTrace()
            }
        }
        return fonts
    }

    /**
     * The same 19 font resource ids as plain ints, without display names, so a font added to
     * loadFonts does not appear here unless it is added separately.
     */
    private val fonts: Array<Int> =
        arrayOf(
            R.font.roboto,
            R.font.roboto_mono,
            R.font.sarpanch,
            R.font.yeseva_one,
            R.font.play_ball,
            R.font.playfair_display,
            R.font.pattaya,
            R.font.pacifico,
            R.font.oswald,
            R.font.montserrat,
            R.font.merriweather,
            R.font.luckiest_guy,
            R.font.comfortaa,
            R.font.bungee,
            R.font.bangers,
            R.font.bungee_inline,
            R.font.baloo,
            R.font.black_ops_one,
            R.font.alfa_slab_one
        )
}
