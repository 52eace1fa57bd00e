/*
 * Follows the real launch path from start to finish. It resolves the manifest's launcher intent
 * and checks that it names SplashActivity. It checks that the splash hands over to StartActivity
 * and finishes. It then builds StartActivity from that very intent and checks its four buttons.
 * Finally it checks that the LED button starts LedEdgeWallpaperActivity.
 */
package com.solvenor.transparentwallpaper.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import com.lanbenix.lededgewallpaper.activity.LedEdgeWallpaperActivity;
import com.solvenor.transparentwallpaper.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void launcherIntentEndsOnStartScreenWhoseLedButtonOpensLedScreen() {
        Context context = RuntimeEnvironment.getApplication();
        // Resolved from the manifest's MAIN/LAUNCHER filter for this package, just as the system's
        // launcher would.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // The intent the splash started during setup(); its component must be StartActivity.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // The splash's intent is passed on unchanged, so StartActivity sees the same extras it
        // would get on a device.
        StartActivity start = Robolectric.buildActivity(StartActivity.class, next).setup().visible().get();
        for (int id : new int[]{R.id.back_camera, R.id.front_camera, R.id.reset_wallpaper, R.id.led_edge}) {
            // isShown needs the view and all its ancestors to be visible, so a button inside a
            // hidden container fails here.
            assertTrue(start.findViewById(id).isShown());
        }
        start.findViewById(R.id.led_edge).performClick();
        // getNextStartedActivity returns the intent the click started, recorded by the shadow
        // instead of launching anything.
        assertEquals(LedEdgeWallpaperActivity.class.getName(),
                shadowOf(start).getNextStartedActivity().getComponent().getClassName());
    }
}
