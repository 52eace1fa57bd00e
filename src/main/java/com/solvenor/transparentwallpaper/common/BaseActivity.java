package com.solvenor.transparentwallpaper.common;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's own screens (About, Privacy): an AppCompat activity, so they can set a
 * toolbar as their action bar.
 */
public class BaseActivity extends AppCompatActivity {
}
