/*
 * Sends every back press through one overridable method. The always-enabled callback registered in
 * onCreate is tied to this activity's lifecycle, so subclasses override handleBackPress instead of
 * adding callbacks.
 */
package com.lanbenix.lededgewallpaper.activity;

import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Routes the system back press to handleBackPress, which subclasses extend; by default it closes
 * the screen.
 */
public class BaseOnBackPressActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                handleBackPress();
            }
        });
    }

    /**
     * An override must call finish or super for back to still close the screen.
     */
    public void handleBackPress() {
        finish();
    }
}
