/*
 * Listens to a Glide bitmap request. On success it moves to the UI thread through the context,
 * which must be an Activity, and sets the bitmap on the crop view if the fragment still has a
 * view. Failures are only logged. Both callbacks return false, so Glide still hands the result or
 * error on to the request's target.
 */
package com.lanbenix.lededgewallpaper.fragment

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import app.generated.R
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.canhub.cropper.CropImageView

/**
 * Puts the image picked from the gallery into the fragment's crop view, on the main thread.
 */
class BackgroundTarget(
    private val context: Context,
    private val fragment: LedEdgeWallpaperFragment
) : RequestListener<Bitmap> {

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>, isFirstResource: Boolean): Boolean {
        e?.printStackTrace()
        return false
    }

    override fun onResourceReady(resource: Bitmap, model: Any, target: Target<Bitmap>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        (context as Activity).runOnUiThread {
            fragment.view?.findViewById<CropImageView>(R.id.cropImageView)?.setImageBitmap(resource)
        }
        return false
    }
}
