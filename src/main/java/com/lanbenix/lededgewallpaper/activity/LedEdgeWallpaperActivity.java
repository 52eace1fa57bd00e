/*
 * Shows the LED edge editor. It loads a layout holding a fragment container and, on first creation
 * only, places LedEdgeWallpaperFragment in it. Back presses fall through to the base class and
 * close the activity.
 */
package com.lanbenix.lededgewallpaper.activity;

import android.os.Bundle;

import app.generated.R;

import com.lanbenix.lededgewallpaper.fragment.LedEdgeWallpaperFragment;

/**
 * The LED edge screen: hosts LedEdgeWallpaperFragment.
 */
public class LedEdgeWallpaperActivity extends BaseOnBackPressActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_led_edge_wallpaper);
        // After a re-creation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.ledEdgeFragmentContainer, new LedEdgeWallpaperFragment())
                    .commit();
        }
    }
}
