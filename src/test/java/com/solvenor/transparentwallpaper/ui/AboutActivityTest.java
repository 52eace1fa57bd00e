/*
 * Builds AboutActivity through create, start, resume and visible, and checks the action bar title
 * and the version label. It then sends the Up (home) menu item and expects the activity to be
 * finishing.
 */
package com.solvenor.transparentwallpaper.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.solvenor.transparentwallpaper.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void showsTitleAndVersionAndFinishesOnUp() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();

        assertEquals("About", activity.getSupportActionBar().getTitle().toString());
        // The expected text is a literal, so it has to match whatever the screen puts into
        // version_text.
        assertEquals("2.1.8", ((TextView) activity.findViewById(R.id.version_text)).getText().toString());

        // clickMenuItem returns the activity's onMenuItemSelected result, so this also checks that
        // the item was handled.
        assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }
}
