package com.solvenor.transparentwallpaper;

import android.app.Application;

import app.wallpaper.PrefsStore;

import com.lanbenix.lededgewallpaper.utils.PremiumAdsHelper;
import com.solvenor.transparentwallpaper.ui.SplashActivity;

/**
 * Initialises what the app's code needs before any screen or wallpaper runs.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        PrefsStore.getInstance().init(this);
        PremiumAdsHelper.initPremiumHelper(this, SplashActivity.class);
    }
}
