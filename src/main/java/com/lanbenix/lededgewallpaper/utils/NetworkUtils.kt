/*
 * Tells whether any network is connected, using the platform connectivity service.
 */
package com.lanbenix.lededgewallpaper.utils

import android.content.Context
import android.net.ConnectivityManager

object NetworkUtils {

    /**
     * True when the device has a connected network; whether it reaches the internet is checked
     * later by the download worker.
     */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun isNetworkAvailable(context: Context): Boolean {
        // A missing service or no active network gives null, which the safe calls turn into false
        // rather than a crash.
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return manager?.activeNetworkInfo?.isConnected == true
    }
}
