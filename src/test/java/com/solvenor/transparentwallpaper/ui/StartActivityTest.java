/*
 * Tests StartActivity's buttons against Robolectric's system services. The back and front buttons
 * each open the live-wallpaper chooser for their service. Before opening it, the back button asks
 * for storage access behind a rationale dialog and saves the current wallpaper to a file. A
 * successful chooser result counts one interstitial request and posts one notification. Reset
 * either restores the saved file or sends the user to the write-settings screen. Background tasks
 * run inline, and the main looper is drained after each step so posted results arrive before the
 * assertions.
 */
package com.solvenor.transparentwallpaper.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.wallpaper.MediaFiles;

import com.solvenor.transparentwallpaper.R;
import com.solvenor.transparentwallpaper.wallpaper.GLCameraBackLiveWallpaper;
import com.solvenor.transparentwallpaper.wallpaper.GLCameraFrontLiveWallpaper;
import com.telriro.premiumhelper.PremiumHelperUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowWallpaperManager;

import java.io.File;

/**
 * Installs the readable WallpaperManager shadow for every test here, so the screen can read back
 * the bitmap a test sets.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartActivityTest.ShadowReadableWallpaperManager.class)
public class StartActivityTest {

    /** The platform hands the current wallpaper back as a drawable; Robolectric's shadow lacks it. */
    @Implements(WallpaperManager.class)
    public static class ShadowReadableWallpaperManager extends ShadowWallpaperManager {
        @Implementation
        protected Drawable getDrawable() {
            // Returns whatever a test passed to setBitmap; with no wallpaper set this is null, and
            // so is the drawable.
            Bitmap bitmap = getBitmap(WallpaperManager.FLAG_SYSTEM);
            return bitmap == null ? null : new BitmapDrawable(RuntimeEnvironment.getApplication().getResources(), bitmap);
        }
    }

    /**
     * Builds the screen through create, start, resume and visible, so its buttons are attached and
     * can be clicked.
     */
    private StartActivity start() {
        return Robolectric.buildActivity(StartActivity.class).setup().visible().get();
    }

    /**
     * Granting on the application covers every activity of the app, and it must happen before the
     * code under test checks the permission.
     */
    private static void grant(String permission) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission);
    }

    /**
     * Robolectric gives each test a fresh files directory, so an exists check never sees a file
     * from another test.
     */
    private static File savedWallpaper() {
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), "saved_wallpaper.jpg");
    }

    @Before
    public void runTasksInline() {
        // Must run before any activity is built: AsyncTask background work then runs on the
        // calling thread, leaving only the results that are posted to the main looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    private static void runTasks() {
        // Delivers everything posted to the main looper, including task results and dialog
        // callbacks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The chooser intent the screen started, naming the given wallpaper service. */
    private static void assertChooserFor(Activity activity, Class<?> service) {
        // Consumes the oldest recorded start-for-result; null when the screen started nothing,
        // which the next line reports.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(started);
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, started.intent.getAction());
        ComponentName component = started.intent.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT);
        assertEquals(service.getName(), component.getClassName());
    }

    @Test
    public void backCameraGrantedAfterRationaleSavesCurrentWallpaperThenOpensChooser() throws Exception {
        // A known 40x40 blue wallpaper, so the screen has something to save before it switches.
        Bitmap current = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        current.eraseColor(Color.BLUE);
        WallpaperManager.getInstance(RuntimeEnvironment.getApplication()).setBitmap(current);

        StartActivity activity = start();
        activity.findViewById(R.id.back_camera).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        runTasks();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Granted before the result is delivered, so a later check of the permission agrees with
        // the GRANTED result.
        grant(Manifest.permission.READ_EXTERNAL_STORAGE);
        // Simulates the system's answer, using the request code and permissions the activity
        // actually asked with.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        runTasks();

        assertTrue(savedWallpaper().exists());
        assertChooserFor(activity, GLCameraBackLiveWallpaper.class);
    }

    @Test
    public void frontCameraOpensChooserForFrontService() {
        // With the permission already held, no rationale dialog appears and the click goes
        // straight to the chooser.
        grant(Manifest.permission.READ_EXTERNAL_STORAGE);
        StartActivity activity = start();
        activity.findViewById(R.id.front_camera).performClick();
        runTasks();
        assertChooserFor(activity, GLCameraFrontLiveWallpaper.class);
    }

    @Test
    public void decliningRationaleAppliesWithoutSaving() {
        StartActivity activity = start();
        activity.findViewById(R.id.back_camera).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button skips the permission request, so nothing is saved, but the chooser
        // must still open.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        runTasks();

        assertFalse(savedWallpaper().exists());
        assertChooserFor(activity, GLCameraBackLiveWallpaper.class);
    }

    @Test
    public void deniedPermissionShowsSnackbarWhoseActionOpensAppSettings() {
        StartActivity activity = start();
        // Makes shouldShowRequestPermissionRationale answer true for storage reads during this
        // test.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE, true);
        activity.findViewById(R.id.back_camera).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        runTasks();

        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, request.requestedPermissions[0]);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        runTasks();

        // Texts are looked up from the app's resources, so the test follows translations; if no
        // view shows the Settings text, action is null and the click below throws.
        View action = findText(activity.getWindow().getDecorView(), activity.getString(R.string.settings));
        assertNotNull(findText(activity.getWindow().getDecorView(), activity.getString(R.string.permission_denied)));
        action.performClick();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertFalse(savedWallpaper().exists());
    }

    @Test
    public void chooserResultOkAsksForInterstitialAndPostsControlNotification() {
        grant(Manifest.permission.POST_NOTIFICATIONS);
        grant(Manifest.permission.READ_EXTERNAL_STORAGE);
        StartActivity activity = start();
        activity.findViewById(R.id.back_camera).performClick();
        runTasks();
        // Kept so the result can be delivered against the same intent the screen started.
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;

        // The counter is read before the result, so the assertion compares against the value it
        // had just before the result.
        int interstitials = PremiumHelperUtils.ADS.interstitialRequests;
        // Delivers RESULT_OK to onActivityResult with the request code the chooser was started
        // with.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, null);
        runTasks();

        assertEquals(interstitials + 1, PremiumHelperUtils.ADS.interstitialRequests);

        NotificationManager manager = activity.getSystemService(NotificationManager.class);
        // size counts posted notifications; exactly one is expected, so a duplicate post fails.
        assertEquals(1, shadowOf(manager).size());
    }

    @Test
    public void resetWithWriteSettingsRestoresSavedWallpaper() {
        Bitmap saved = Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888);
        // Pure red makes the restored colour easy to recognise.
        saved.eraseColor(Color.RED);
        MediaFiles.saveWallpaper(saved, RuntimeEnvironment.getApplication());

        StartActivity activity = start();
        activity.findViewById(R.id.reset_wallpaper).performClick();
        runTasks();

        ShadowWallpaperManager wallpaper = shadowOf(WallpaperManager.getInstance(activity));
        Bitmap restored = wallpaper.getBitmap(WallpaperManager.FLAG_SYSTEM);
        assertNotNull(restored);
        // The centre pixel of the 30x30 bitmap must be nearly pure red; a range is checked rather
        // than an exact value, since the saved file is a .jpg.
        assertTrue(Color.red(restored.getPixel(15, 15)) > 240 && Color.green(restored.getPixel(15, 15)) < 16);
    }

    @Test
    public void resetWithoutWriteSettingsOpensSettingsScreen() {
        AppOpsManager appOps = RuntimeEnvironment.getApplication().getSystemService(AppOpsManager.class);
        // Sets the WRITE_SETTINGS app-op to errored for this app's uid and package.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(),
                RuntimeEnvironment.getApplication().getPackageName(), AppOpsManager.MODE_ERRORED);
        StartActivity activity = start();
        activity.findViewById(R.id.reset_wallpaper).performClick();
        // No runTasks call: the settings screen must already be started by the click itself.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, started.intent.getAction());
        // The literal has to match the request code the screen uses, or the expected result would
        // not come back.
        assertEquals(1001, started.requestCode);
    }

    /**
     * Depth-first search that returns the first TextView whose text content equals the given
     * string, or null if none does; contentEquals compares characters, so styled text matches as
     * well.
     */
    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
