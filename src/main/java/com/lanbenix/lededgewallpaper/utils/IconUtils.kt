/*
 * Loads icon categories from a bundled JSON asset with Gson, builds icon drawables from size and
 * path data, and renders drawables or short text into bitmaps. getCategories wraps
 * loadIconCategories and adds an empty text category near the front. createTextBitmap uses
 * getTypeName to choose the text it draws from a hyphenated type string. drawableToBitmap picks a
 * rasterizer by drawable class, and the two private vector helpers draw at the drawable's
 * intrinsic size.
 */
package com.lanbenix.lededgewallpaper.utils

import android.annotation.TargetApi
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PaintFlagsDrawFilter
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.VectorDrawable
import androidx.core.content.res.ResourcesCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import app.generated.R
import com.lanbenix.lededgewallpaper.models.Icon
import com.lanbenix.lededgewallpaper.models.IconCategory
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

object IconUtils {
    private const val FILE_NAME = "icon_data.json"
    const val TEXT_CATEGORY = "text"

    @TargetApi(21)
    private fun vectorDrawableToBitmap(drawable: VectorDrawable): Bitmap? {
        // The bitmap takes the drawable's intrinsic size; createBitmap throws if either dimension
        // is zero or negative.
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )

        val antialiasFilter =
            PaintFlagsDrawFilter(Paint.ANTI_ALIAS_FLAG, 0)

        val canvas = Canvas(bitmap)
        canvas.drawFilter = antialiasFilter
        // Bounds must cover the whole canvas, because a drawable with default empty bounds draws
        // nothing.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)

        return bitmap
    }

    private fun compatVectorDrawableToBitmap(drawable: VectorDrawableCompat): Bitmap? {
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )

        val antialiasFilter =
            PaintFlagsDrawFilter(Paint.ANTI_ALIAS_FLAG, 0)

        val canvas = Canvas(bitmap)
        canvas.drawFilter = antialiasFilter
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)

        return bitmap
    }

    fun getIconDrawable(context: Context, icon: Icon): Drawable {
        // The same icon.size is passed for each of the four size arguments, together with the
        // icon's paths.
        return VectorDrawableUtils.getVectorDrawable(
            context,
            icon.size,
            icon.size,
            icon.size,
            icon.size,
            icon.paths
        )
    }

    fun getCategories(context: Context): MutableList<IconCategory> {
        val categories = loadIconCategories(context).toMutableList()
        // Index 1 puts the text category second. When loading failed and the list is empty, 1 is
        // beyond size 0, so it is appended and becomes the only entry.
        categories.insertOrAppend(
            1, IconCategory(
                context.getString(R.string.textCategoryName),
                ArrayList()
            )
        )
        return categories
    }

    fun splitTypeParts(type: String): Array<String> {
        // "line" maps to a fixed pair; any other value splits on hyphens, so "a-b" gives ["a",
        // "b"].
        return if (type == "line") {
            arrayOf("Default", "line")
        } else {
            type.split("-").toTypedArray()
        }
    }

    fun getTypeName(type: String): String {
        val list = type.split("-")
        // Only a two-part type yields its second part: "x-y" gives "y", while "x" or "x-y-z" gives
        // "name".
        return if (list.size == 2) {
            list[1]
        } else {
            "name"
        }
    }

    fun loadIconCategories(context: Context): List<IconCategory> {
        return try {
            val inputStream = context.assets.open(FILE_NAME)
            val json = inputStream.readBytes().toString(Charsets.UTF_8)
            inputStream.close()
            // The TypeToken keeps the generic List<IconCategory> type, which Gson needs to build
            // typed elements.
            val type: Type = object : TypeToken<List<IconCategory>>() {}.type
            Gson().fromJson(json, type)
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
            emptyList()
        }
    }

    fun <T> MutableList<T>.insertOrAppend(index: Int, element: T) {
        // An index equal to size is still valid for add; anything larger appends instead of
        // throwing.
        if (index <= size) {
            add(index, element)
        } else {
            add(element)
        }
    }

    fun createTextBitmap(context: Context, type: String, fontResId: Int): Bitmap? {
        val text = getTypeName(type)
        val textPadding = 1f
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = 25f
            color = Color.WHITE
            textAlign = Paint.Align.LEFT
        }

        try {
            val typeface = ResourcesCompat.getFont(context, fontResId)
            typeface?.let {
                paint.typeface = it
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // get text width
        val baseline: Float = -paint.ascent()
        var width = (paint.measureText(text) + textPadding).toInt()
        // A single character gets a tight height of ascent plus descent; longer text gets a
        // square. For example, a measured width of 40.3 gives (40.3 + 1).toInt() = 41, so 41 by
        // 41.
        val height = if (text.length == 1) {
            (baseline + paint.descent() + textPadding).toInt()
        } else {
            width
        }

        // Empty text measures to a zero size, which createBitmap would reject, so null is
        // returned.
        return if (width == 0 || height == 0) {
            null
        } else {
            // create bitmap and canvas to draw to
            val image: Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            Canvas(image).drawText(text, 0f, baseline, paint)

            image
        }
    }

    fun drawableToBitmap(drawable: Drawable): Bitmap? {
        return when (drawable) {
            is BitmapDrawable -> {
                // A bitmap drawable's own bitmap is returned directly, without drawing. Any
                // drawable type not matched below yields null.
                drawable.bitmap
            }
            is VectorDrawableCompat -> {
                compatVectorDrawableToBitmap(drawable)
            }
            is VectorDrawable -> {
                vectorDrawableToBitmap(drawable)
            }
            else -> null
        }
    }
}
