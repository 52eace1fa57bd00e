/*
 * Loads the wallpaper list lazily on the first wallpapers call, parsing the JSON asset with Gson
 * into LedEdgeWallpaper objects. It keeps that list and the selected tab index for the ViewModel's
 * lifetime, so both survive configuration changes.
 */
package com.lanbenix.lededgewallpaper.fragment

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lanbenix.lededgewallpaper.models.LedEdgeWallpaper

/**
 * Holds the grid's items, read once from assets/led_edge_wallpapers.json, and the selected tab.
 */
class LedEdgeWallpaperViewModel(application: Application) : AndroidViewModel(application) {

    private val wallpapers = MutableLiveData<List<LedEdgeWallpaper>>()
    private var selectedCategory = 0

    fun wallpapers(): LiveData<List<LedEdgeWallpaper>> {
        if (wallpapers.value == null) {
            // Reads the asset on the calling thread and publishes with setValue, so the first call
            // must come from the main thread. A missing asset or bad JSON throws here.
            wallpapers.value = loadWallpapers()
        }
        return wallpapers
    }

    fun selectCategory(index: Int) {
        selectedCategory = index
    }

    fun selectedCategoryIndex(): Int = selectedCategory

    private fun loadWallpapers(): List<LedEdgeWallpaper> {
        val json = getApplication<Application>().assets.open(FILE_NAME).use { it.readBytes().toString(Charsets.UTF_8) }
        val type = object : TypeToken<List<LedEdgeWallpaper>>() {}.type
        return Gson().fromJson(json, type)
    }

    companion object {
        private const val FILE_NAME = "led_edge_wallpapers.json"
    }
}
