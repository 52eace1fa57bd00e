/*
 * Turns icon path data into a bitmap-backed drawable: the wanted size is converted from dp to
 * pixels, then each path is parsed, scaled from viewport units to bitmap pixels and filled onto
 * one canvas.
 */
package com.lanbenix.lededgewallpaper.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.core.graphics.PathParser

object VectorDrawableUtils {
    /**
     * Draws SVG path data, given in a viewportWidth x viewportHeight viewport, filled white into a
     * width x height dp drawable (white so that callers can tint it).
     */
    fun getVectorDrawable(
        context: Context,
        width: Int,
        height: Int,
        viewportWidth: Int,
        viewportHeight: Int,
        paths: List<String>
    ): Drawable {
        val density = context.resources.displayMetrics.density
        // Each side is dp times density, rounded, and never below 1 pixel because createBitmap
        // rejects a zero side; e.g. 24 dp at density 2.75 gives 66 pixels.
        val bitmap = Bitmap.createBitmap(
            Math.max(1, Math.round(width * density)),
            Math.max(1, Math.round(height * density)),
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        val matrix = Matrix()
        // Maps viewport units to pixels per axis; a 24-unit viewport drawn into 66 pixels scales
        // by 2.75, and x and y scale differently when the aspect ratios differ.
        matrix.setScale(
            bitmap.width / viewportWidth.toFloat(),
            bitmap.height / viewportHeight.toFloat()
        )
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            style = Paint.Style.FILL
        }
        for (data in paths) {
            val path = PathParser.createPathFromPathData(data)
            path.transform(matrix)
            canvas.drawPath(path, paint)
        }
        return BitmapDrawable(context.resources, bitmap)
    }
}
