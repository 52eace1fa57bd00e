/*
 * Lets the user pick a back or front camera live wallpaper, restore the saved static wallpaper, or
 * open the LED edge screen. Picking a camera when no wallpaper of this package is live first
 * caches the current static wallpaper through CacheWallpaperTask, unless CameraSettings says to
 * skip it, asking for storage access first when CameraSettings requires it. It then hands the
 * chosen wallpaper service to the system picker. Reset needs write-settings access, then clears
 * the wallpaper and reapplies the cached bitmap through ResetWallpaperTask. pendingOption carries
 * the camera choice across the storage request, and both tasks share the progressDialog created in
 * onCreate.
 */
package com.solvenor.transparentwallpaper.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;

import app.wallpaper.CameraSettings;
import app.wallpaper.MediaFiles;
import app.wallpaper.NotificationHelper;
import app.wallpaper.WallpaperSettings;

import com.lanbenix.lededgewallpaper.activity.BaseOnBackPressActivity;
import com.lanbenix.lededgewallpaper.activity.LedEdgeWallpaperActivity;
import com.lanbenix.lededgewallpaper.utils.PremiumAdsHelper;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.solvenor.transparentwallpaper.wallpaper.GLCameraBackLiveWallpaper;
import com.solvenor.transparentwallpaper.wallpaper.GLCameraFrontLiveWallpaper;
import com.solvenor.transparentwallpaper.wallpaper.oldservice.CameraBackLiveWallpaper;
import com.solvenor.transparentwallpaper.wallpaper.oldservice.CameraFrontLiveWallpaper;
import com.telriro.permissions.PermissionRequester;

import java.io.IOException;

import app.generated.R;

public class StartActivity extends BaseOnBackPressActivity {
    /**
     * Request code for the live wallpaper picker; onActivityResult matches it to decide whether to
     * show the ad and the control notification.
     */
    private static final int REQUEST_WALLPAPER = 111;
    /**
     * Option values flow through applyWithStorageCheck, the cache task and applyLiveWallpaper; any
     * other value makes applyLiveWallpaper start nothing.
     */
    private static final int BACK_CAMERA_OPTION = 1;
    private static final int FRONT_CAMERA_OPTION = 2;

    private ProgressDialog progressDialog;
    private PermissionRequester storagePermission;
    private PermissionRequester settingsPermission;
    /**
     * Camera option saved when the rationale is confirmed and read by onStoragePermissionGranted,
     * because the grant callback itself carries no option.
     */
    private int pendingOption;

    // Asks for storage access before caching the current wallpaper, then applies the live wallpaper
    private void applyWithStorageCheck(int option) {
        // The rationale appears only when all three conditions hold; otherwise the option goes
        // straight to applying or caching.
        if (CameraSettings.needsPermissionCheck() && CameraSettings.needsStoragePermission() && !storagePermission.isPermissionGranted()) {
            new AlertDialog.Builder(this)
                    .setIcon(R.drawable.ic_permission)
                    .setTitle(getString(R.string.permission_title))
                    .setMessage(getString(R.string.permission_message))
                    .setPositiveButton(getString(android.R.string.ok), (dialogInterface, i) -> onRationaleConfirmed(option, dialogInterface, i))
                    .setNegativeButton(getString(R.string.permission_negative), (dialogInterface, i) -> onRationaleDeclined(option, dialogInterface, i))
                    .show();
        } else if (CameraSettings.skipsWallpaperCache()) {
            applyLiveWallpaper(option);
        } else {
            // The task caches the wallpaper off the main thread, then applies the option in
            // onPostExecute.
            new CacheWallpaperTask().execute(option);
        }
    }

    private void initPermissionRequesters() {
        storagePermission = new PermissionRequester(this, "android.permission.READ_EXTERNAL_STORAGE")
                .onGranted(requester -> onStoragePermissionGranted(requester))
                .onDenied(requester -> showPermissionDeniedSnackbar(requester));
        settingsPermission = new PermissionRequester(this, "android.permission.WRITE_SETTINGS")
                .onGranted(requester -> onSettingsPermissionGranted(requester));
    }

    /**
     * Returns true only when the current wallpaper is a live one from this app's package. A static
     * wallpaper gives null WallpaperInfo, and any exception from the lookup also counts as not
     * active.
     */
    private boolean isLiveWallpaperActive() {
        try {
            WallpaperInfo wallpaperInfo = WallpaperManager.getInstance(this).getWallpaperInfo();
            if (wallpaperInfo == null) {
                return false;
            }
            String packageName = wallpaperInfo.getPackageName();
            if (packageName == null || !packageName.equals(getPackageName())) {
                return false;
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    private void onRationaleConfirmed(int option, DialogInterface dialog, int which) {
        storagePermission.request();
        pendingOption = option;
    }

    /**
     * Declining the rationale skips caching but still applies the chosen camera wallpaper.
     */
    private void onRationaleDeclined(int option, DialogInterface dialog, int which) {
        dialog.dismiss();
        applyLiveWallpaper(option);
    }

    private void onStoragePermissionGranted(PermissionRequester requester) {
        new CacheWallpaperTask().execute(pendingOption);
    }

    /**
     * Resets the ad helper state before leaving for a system screen, as the wallpaper picker and
     * write-settings paths also do.
     */
    private void openAppSettings(View v) {
        PremiumAdsHelper.resetAdState();
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", getPackageName(), null));
        startActivity(intent);
    }

    private void showPermissionDeniedSnackbar(PermissionRequester requester) {
        // The action opens this app's system details screen, where the permission can be granted
        // by hand.
        Snackbar.make(findViewById(android.R.id.content), getString(R.string.permission_denied), Snackbar.LENGTH_LONG)
                .setAction(R.string.settings, view -> openAppSettings(view)).show();
    }

    private void onSettingsPermissionGranted(PermissionRequester requester) {
        new ResetWallpaperTask().execute();
    }

    /**
     * When this app's wallpaper is already live, caching and the storage check are skipped and the
     * picker opens directly. Otherwise the current wallpaper is saved first, so reset can load it
     * back later.
     */
    private void onBackCameraClick(View v) {
        if (!isLiveWallpaperActive()) {
            applyWithStorageCheck(BACK_CAMERA_OPTION);
        } else {
            applyLiveWallpaper(BACK_CAMERA_OPTION);
        }
    }

    /**
     * Same flow as onBackCameraClick, using the front camera option.
     */
    private void onFrontCameraClick(View v) {
        if (!isLiveWallpaperActive()) {
            applyWithStorageCheck(FRONT_CAMERA_OPTION);
        } else {
            applyLiveWallpaper(FRONT_CAMERA_OPTION);
        }
    }

    private void onResetWallpaperClick(View v) {
        requestWriteSettings(this);
    }

    private void onLedEdgeClick(View v) {
        PremiumAdsHelper.showInterstitialAdOnNextActivity(this);
        startActivity(new Intent(this, LedEdgeWallpaperActivity.class));
    }

    /**
     * Uses the GL services when WallpaperSettings reports support and the older services
     * otherwise. For example, option 2 without support picks CameraFrontLiveWallpaper, while
     * option 0 starts nothing.
     */
    void applyLiveWallpaper(int cameraOption) {
        if (WallpaperSettings.isSupported()) {
            if (cameraOption == BACK_CAMERA_OPTION) {
                setLiveWallpaper(GLCameraBackLiveWallpaper.class);
            } else if (cameraOption == FRONT_CAMERA_OPTION) {
                setLiveWallpaper(GLCameraFrontLiveWallpaper.class);
            }
        } else if (cameraOption == BACK_CAMERA_OPTION) {
            setLiveWallpaper(CameraBackLiveWallpaper.class);
        } else if (cameraOption == FRONT_CAMERA_OPTION) {
            setLiveWallpaper(CameraFrontLiveWallpaper.class);
        }
    }

    // Falls back to the generic chooser, then to the Nook wallpaper screen
    void setLiveWallpaper(Class<?> cls) {
        PremiumAdsHelper.resetAdState();
        try {
            // The extra preselects the given service so the system preview opens on it; the result
            // returns under REQUEST_WALLPAPER.
            Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
            intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(this, cls));
            startActivityForResult(intent, REQUEST_WALLPAPER);
        } catch (ActivityNotFoundException e) {
            try {
                // The chooser gets no component extra, so the user has to find this wallpaper in
                // the list.
                startActivityForResult(new Intent(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER), REQUEST_WALLPAPER);
            } catch (ActivityNotFoundException e1) {
                try {
                    Intent intent2 = new Intent();
                    intent2.setAction("com.bn.nook.CHANGE_WALLPAPER");
                    // Started without a request code, so onActivityResult never sees this path.
                    startActivity(intent2);
                } catch (ActivityNotFoundException e2) {
                    Toast.makeText(this, R.string.no_live_wallpaper_picker, Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * On API 23 and up, write access is a special permission checked with canWrite and granted on
     * a system screen. Older versions use the runtime requester, whose grant callback starts the
     * reset.
     */
    public void requestWriteSettings(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Settings.System.canWrite(activity)) {
                new ResetWallpaperTask().execute();
            } else {
                Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
                try {
                    PremiumAdsHelper.resetAdState();
                    // Request code 1001 is matched in onActivityResult, which starts the reset
                    // only if access was granted there. If the settings screen is missing, the
                    // error is only logged.
                    activity.startActivityForResult(intent, 1001);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }
        } else if (settingsPermission.isPermissionGranted()) {
            new ResetWallpaperTask().execute();
        } else {
            settingsPermission.request();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_WALLPAPER) {
            // Either RESULT_OK or this app's wallpaper being active is enough to show the ad and the
            // control notification.
            if (isLiveWallpaperActive() || resultCode == Activity.RESULT_OK) {
                PremiumAdsHelper.showInterstitialAfterDelay(this, 500);
                NotificationHelper.showControlNotification(this);
            }
        }
        // Access is rechecked with canWrite rather than read from resultCode, so the reset runs
        // only when the user actually granted it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && requestCode == 1001 && Settings.System.canWrite(this)) {
            new ResetWallpaperTask().execute();
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar up arrow closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Takes the camera option as its argument and keeps it in selectedOption, so onPostExecute can
     * apply it after caching.
     */
    class CacheWallpaperTask extends AsyncTask<Integer, Void, Void> {
        WallpaperManager wallpaperManager;
        /**
         * Stays 0 when no argument is passed, and applyLiveWallpaper ignores 0.
         */
        int selectedOption = 0;

        private void showProgress() {
            progressDialog.setMessage(StartActivity.this.getString(R.string.caching_wallpaper) + "...");
            progressDialog.show();
        }

        @Override
        protected Void doInBackground(Integer... op) {
            if (op.length > 0) {
                this.selectedOption = op[0];
            }
            // Access is checked again on the worker thread. Without it nothing is cached, but the
            // option is still applied afterwards.
            if (CameraSettings.canReadWallpaperWithoutPermission() || storagePermission.isPermissionGranted()) {
                try {
                    Drawable wallpaperDrawable = this.wallpaperManager.getDrawable();
                    if (wallpaperDrawable != null) {
                        // The cast expects a bitmap-backed drawable. Any exception, including a
                        // failed cast or a failed save, is recorded to Crashlytics, and the task
                        // still ends normally.
                        MediaFiles.saveWallpaper(((BitmapDrawable) wallpaperDrawable).getBitmap(), StartActivity.this);
                        return null;
                    }
                    return null;
                } catch (Exception exception) {
                    FirebaseCrashlytics.getInstance().recordException(exception);
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // Leaves the dialog and the picker alone if the activity was destroyed while the task
            // ran.
            if (StartActivity.this.isDestroyed()) {
                return;
            }
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            // Runs whether caching succeeded, failed or was skipped, so picking a camera always
            // reaches the picker.
            StartActivity.this.applyLiveWallpaper(this.selectedOption);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if (!StartActivity.this.isFinishing() || !StartActivity.this.isDestroyed()) {
                StartActivity.this.runOnUiThread(() -> showProgress());
            }
            // Set before doInBackground runs, which reads it.
            this.wallpaperManager = WallpaperManager.getInstance(StartActivity.this.getApplicationContext());
        }
    }

    class ResetWallpaperTask extends AsyncTask<Void, Void, Void> {
        WallpaperManager wallpaperManager;

        private void showProgress() {
            progressDialog.setMessage(StartActivity.this.getString(R.string.resetting_wallpaper) + "...");
            progressDialog.show();
        }

        @Override
        protected Void doInBackground(Void... params) {
            try {
                // Clearing comes first, so with no saved bitmap the device is left on the system
                // default wallpaper; an IOException from clearing or setting is only logged.
                this.wallpaperManager.clear();
                Bitmap cacheWallpaper = MediaFiles.loadSavedWallpaper(StartActivity.this);
                if (cacheWallpaper != null) {
                    WallpaperManager.getInstance(StartActivity.this).setBitmap(cacheWallpaper);
                    return null;
                }
                return null;
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            if (StartActivity.this.isDestroyed()) {
                return;
            }
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if (!StartActivity.this.isFinishing() || !StartActivity.this.isDestroyed()) {
                StartActivity.this.runOnUiThread(() -> showProgress());
            }
            this.wallpaperManager = WallpaperManager.getInstance(StartActivity.this.getApplicationContext());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        setSupportActionBar(findViewById(R.id.toolbar));
        ActionBar supportActionBar = getSupportActionBar();
        initPermissionRequesters();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        // One dialog is shared by both tasks, and each task sets its own message before showing
        // it.
        progressDialog = new ProgressDialog(this);
        findViewById(R.id.back_camera).setOnClickListener(view -> onBackCameraClick(view));
        findViewById(R.id.front_camera).setOnClickListener(view -> onFrontCameraClick(view));
        findViewById(R.id.reset_wallpaper).setOnClickListener(view -> onResetWallpaperClick(view));

        findViewById(R.id.led_edge).setOnClickListener(view -> onLedEdgeClick(view));
    }
}
