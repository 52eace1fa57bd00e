/*
 * Builds bitmaps in three ways: decoding an asset file, drawing a view into a new bitmap, and
 * resizing a bitmap so it fills a target size with the overflow cropped evenly from both sides.
 * The functions share no state and can be called independently.
 */
package com.lanbenix.lededgewallpaper.utils

import android.content.res.AssetManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.RectF
import android.util.Log
import android.view.View
import java.io.IOException
import java.io.InputStream
import kotlin.math.max

object BitmapUtils {
    fun loadBitmap(am: AssetManager, fileName: String): Bitmap? {
        var bitmap: Bitmap? = null
        var ims: InputStream? = null
        try {
            // get input stream
            ims = am.open(fileName)
            // load image as Bitmap
            bitmap = BitmapFactory.decodeStream(ims)
        } catch (ex: IOException) {
            // An unreadable asset is only logged, so the caller gets null, and decodeStream also
            // returns null for data it cannot decode.
            ex.printStackTrace()
        } finally {
            // Closes the stream whether or not decoding succeeded.
            try {
                ims?.close()
            } catch (ex: IOException) {
                Log.e("fileManager", "loadBitmap: error closing input stream")
                ex.printStackTrace()
            }
        }
        return bitmap
    }

    fun captureView(v: View): Bitmap? {
        val b = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        val c = Canvas(b)
        // Reapplies the view's current bounds before drawing. The view must already have a nonzero
        // width and height, because createBitmap rejects zero sizes.
        v.layout(v.left, v.top, v.right, v.bottom)
        v.draw(c)
        return b
    }

    fun scaleBitmap(source: Bitmap, newWidth: Int, newHeight: Int): Bitmap? {
        val srcWidth = source.width
        val srcHeight = source.height
        // A source that is at most 64 by 64 is returned unchanged, and so is any source when a
        // target side is zero.
        if (srcWidth <= 64 && srcHeight <= 64) {
            return source
        }
        if (newWidth == 0 || newHeight == 0) return source
        // Scale to cover the target size while keeping the aspect ratio, then center it
        val ratioX = newWidth.toFloat() / srcWidth.toFloat()
        val ratioY = newHeight.toFloat() / srcHeight.toFloat()
        // The larger ratio makes the image cover both target sides. For example, fitting 200x100
        // into 100x100 gives ratios 0.5 and 1.0, so the ratio is 1.0 and middleX is -50, and the
        // rect spanning -50 to 150 crops 50 pixels from each side.
        val ratio = max(ratioX, ratioY)
        val middleX: Float = (newWidth - srcWidth * ratio) / 2.0f
        val middleY: Float = (newHeight - srcHeight * ratio) / 2.0f

        val rectF = RectF(middleX, middleY, middleX + srcWidth * ratio, middleY + srcHeight * ratio)
        val scaledBitmap = Bitmap.createBitmap(newWidth, newHeight, source.config)
        val canvas = Canvas(scaledBitmap)
        canvas.drawBitmap(source, null, rectF, null)
        return scaledBitmap
    }
}
