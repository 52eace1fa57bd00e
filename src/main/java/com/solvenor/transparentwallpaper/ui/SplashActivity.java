/*
 * Forwards the launch to StartActivity and finishes at once, so Back from the start screen does
 * not come back here.
 */
package com.solvenor.transparentwallpaper.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher: opens the start screen and closes.
 */
public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, StartActivity.class));
        finish();
    }
}
