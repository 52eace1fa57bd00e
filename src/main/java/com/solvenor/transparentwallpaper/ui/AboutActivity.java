/*
 * Shows the about screen: it inflates the about layout, makes the toolbar the action bar with the
 * about title and an up arrow, puts the version string into its text view, and closes the screen
 * when the up arrow is tapped.
 */
package com.solvenor.transparentwallpaper.ui;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.solvenor.transparentwallpaper.R;
import com.solvenor.transparentwallpaper.common.BaseActivity;

public class AboutActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        setSupportActionBar(findViewById(R.id.toolbar));
        androidx.appcompat.app.ActionBar supportActionBar = getSupportActionBar();
        // getSupportActionBar can return null, so the title and up arrow are only applied when an
        // action bar exists.
        if (supportActionBar != null) {
            supportActionBar.setTitle(getResources().getString(R.string.about));
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }

        TextView tvVersion = findViewById(R.id.version_text);
        tvVersion.setText("2.1.8");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow reports android.R.id.home; finishing returns to the previous screen and
        // true marks the event handled, while other items go to the superclass.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
