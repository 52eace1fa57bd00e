package com.lanbenix.lededgewallpaper.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The LED edge screen; LedEdgeWallpaperFragment joins it with the grid.
 */
public class LedEdgeWallpaperActivity extends AppCompatActivity {
}
