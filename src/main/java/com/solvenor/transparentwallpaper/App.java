/*
 * Sets up shared services once per process, before any activity, service or worker of the app
 * runs: PrefsStore, PremiumAdsHelper with SplashActivity, and StorageHelper.
 */
package com.solvenor.transparentwallpaper;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.work.Configuration;

import app.wallpaper.PrefsStore;

import com.lanbenix.lededgewallpaper.utils.PremiumAdsHelper;
import com.solvenor.transparentwallpaper.ui.SplashActivity;
import com.telriro.storagehelper.HostingService;
import com.telriro.storagehelper.StorageHelper;

/**
 * Initialises what the app's code needs before any screen or wallpaper runs. WorkManager, which
 * the theme downloads run on, initialises itself on first use from this configuration.
 */
public class App extends Application implements Configuration.Provider {

    @Override
    public void onCreate() {
        super.onCreate();
        PrefsStore.getInstance().init(this);
        PremiumAdsHelper.initPremiumHelper(this, SplashActivity.class);
        // StorageHelper gets its hosting service and the name "led-edge-wallpaper" here, before
        // any theme download calls it.
        StorageHelper.initialize(this, HostingService.DIGITAL_OCEAN, "led-edge-wallpaper");
    }

    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        // A default configuration leaves WorkManager's executor and logging at the library's
        // defaults.
        return new Configuration.Builder().build();
    }
}
