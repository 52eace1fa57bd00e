/*
 * Checks that PrivacyActivity titles its action bar and loads the policy page from the app's own
 * assets into its WebView. It also checks that the bundled page really holds the heading, and that
 * Up finishes the activity.
 */
package com.solvenor.transparentwallpaper.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.solvenor.transparentwallpaper.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.util.Scanner;

@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest {

    @Test
    public void loadsBundledPolicyAndFinishesOnUp() throws Exception {
        PrivacyActivity activity = Robolectric.buildActivity(PrivacyActivity.class).setup().get();

        assertEquals("Privacy Policy", activity.getSupportActionBar().getTitle().toString());
        WebView webView = activity.findViewById(R.id.web_view);
        // The shadow records the last URL passed to loadUrl; nothing is rendered, so the file
        // contents are checked separately below.
        assertEquals("file:///android_asset/policy.html", shadowOf(webView).getLastLoadedUrl());
        try (InputStream in = activity.getAssets().open("policy.html")) {
            // The \A delimiter makes the whole stream one token; next() throws
            // NoSuchElementException if the asset is empty.
            assertTrue(new Scanner(in).useDelimiter("\\A").next().contains("Privacy Policy"));
        }

        // True only if the activity handled the home item.
        assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }
}
