/*
 * Shows the privacy policy: it sets up the toolbar as the action bar with the policy title and an
 * up arrow, loads a bundled HTML page into a WebView, and finishes the activity when the up arrow
 * is tapped.
 */
package com.solvenor.transparentwallpaper.ui;

import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.solvenor.transparentwallpaper.R;
import com.solvenor.transparentwallpaper.common.BaseActivity;

public class PrivacyActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        setSupportActionBar(findViewById(R.id.toolbar));
        androidx.appcompat.app.ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setTitle(getResources().getString(R.string.privacy_policy));
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }

        WebView webView = findViewById(R.id.web_view);
        webView.loadUrl("file:///android_asset/policy.html");

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only the up arrow is handled here, by closing this activity and returning true; any
        // other item falls through to the superclass.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
