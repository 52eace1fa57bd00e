/*
 * Keeps each theme's files in a folder under the app's private files directory named after the
 * theme. fetchWallpaperFile fills that folder and isDownloaded checks it for the background file.
 * setWallpaper writes that file's path and the theme's settings to WallpaperPrefs without checking
 * the file, then asks the system to show this app's live wallpaper.
 */
package com.lanbenix.lededgewallpaper.utils;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.lanbenix.lededgewallpaper.livewallpaper.MyWallpaperService;
import com.lanbenix.lededgewallpaper.models.LedEdgeWallpaper;
import com.telriro.storagehelper.StorageHelper;
import com.telriro.storagehelper.utils.StorageResult;

import java.io.File;
import java.util.List;

/**
 * Downloads a theme's background into files/led_edge_wallpaper/<name>/ and applies a downloaded
 * theme to the LED edge live wallpaper.
 */
public class WallpaperSetter {
    public static final WallpaperSetter instance = new WallpaperSetter();

    private WallpaperSetter() {
    }

    private static File getWallpaperDir(Context context, String name) {
        // The theme name is used as a path segment as it stands, so two themes with the same name
        // share one folder.
        return new File(context.getFilesDir(), "led_edge_wallpaper/" + name);
    }

    public boolean isDownloaded(Context context, LedEdgeWallpaper wallpaper) {
        // A theme counts as downloaded only when its background file is there; other files in the
        // folder play no part.
        return new File(getWallpaperDir(context, wallpaper.getName()), wallpaper.getBackgroundName()).exists();
    }

    /**
     * A ".zip" URL is unpacked into the theme's folder; any other URL is saved there under its
     * last path segment. Progress and the result go to liveData.
     */
    public void fetchWallpaperFile(Context context, String name, String url, MutableLiveData<StorageResult<File>> liveData) {
        File directory = getWallpaperDir(context, name);
        // Creates the folder and any missing parents before the download writes into it; an
        // existing folder is left alone.
        directory.mkdirs();
        // Only a URL that ends in ".zip" is unpacked; e.g. ".../theme.zip" is unpacked,
        // ".../bg.jpg" is saved as it is.
        if (url.endsWith(".zip")) {
            StorageHelper.downloadZipFile(url, directory, liveData);
        } else {
            StorageHelper.downloadFile(url, directory, liveData);
        }
    }

    /**
     * Stores the downloaded background, the theme's six colours (as the custom colour set) and its
     * shape, under both the editor's keys and the finish_* keys the live wallpaper reads, then
     * opens the live wallpaper chooser and tells a running LED wallpaper.
     */
    public void setWallpaper(Activity activity, LedEdgeWallpaper wallpaper) {
        String path = new File(getWallpaperDir(activity, wallpaper.getName()), wallpaper.getBackgroundName()).getPath();
        WallpaperPrefs.storeString(activity, "background_link", path);
        // The same path and mode 2 go to the editor's keys and to the finish_* keys, so the two
        // groups of settings agree.
        WallpaperPrefs.storeInt("background", 2, activity);
        WallpaperPrefs.storeString(activity, "finish_background_link", path);
        WallpaperPrefs.storeInt("finish_background", 2, activity);
        List<String> colors = wallpaper.getColors();
        // A theme without exactly six colours leaves every colour setting, including the selected
        // set, untouched.
        if (colors.size() == 6) {
            for (int i = 0; i < 6; i++) {
                // Index i maps to key number i + 1, so colors[0] lands in color1, custom_color_1
                // and finish_color1.
                WallpaperPrefs.storeString(activity, "color" + (i + 1), colors.get(i));
                WallpaperPrefs.storeString(activity, "custom_color_" + (i + 1), colors.get(i));
                WallpaperPrefs.storeString(activity, "finish_color" + (i + 1), colors.get(i));
            }
            WallpaperPrefs.storeString(activity, "color_set_name", "Custom Color");
            // Marks set 6 as the selected one, named "Custom Color", after the custom_color_* keys
            // were filled above.
            WallpaperPrefs.storeInt("color_set", 6, activity);
        }
        // An empty borderShape keeps whatever shape is already stored.
        if (!wallpaper.getBorderShape().isEmpty()) {
            WallpaperPrefs.storeString(activity, "shape", wallpaper.getBorderShape());
            WallpaperPrefs.storeString(activity, "finish_shape", wallpaper.getBorderShape());
        }
        Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
        intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(activity, MyWallpaperService.class));
        // A device without the chooser throws; the error is only logged and the broadcast below
        // still goes out.
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            Log.e("wallpaper", e.toString());
        }
        // A running LED wallpaper re-reads the finish_* settings.
        LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent(BroadcastConstants.WALLPAPER_CHANGED));
    }
}
