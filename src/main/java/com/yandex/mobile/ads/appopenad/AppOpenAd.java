/*
 * Wraps an app open ad around a controller built in the constructor, forwarding the ad unit ID,
 * listener, link flag, load and show requests to it. The constructor and every non-private method
 * call threadChecker.a() before doing anything else. Loading and showing are passed to handler.a
 * as tasks that later run loadRequest or showLoadedAd, rather than being called directly. destroy
 * calls handler.a() with no argument before controller.c().
 */
package com.yandex.mobile.ads.appopenad;

import android.content.Context;

import androidx.annotation.l0_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.impl.ba;
import com.yandex.mobile.ads.impl.jw;
import com.yandex.mobile.ads.impl.kv;
import com.yandex.mobile.ads.impl.m80;
import com.yandex.mobile.ads.impl.o80;
import com.yandex.mobile.ads.impl.ow;
import com.yandex.mobile.ads.impl.s50;

@l0_2
final class AppOpenAd extends kv {

    @NonNull
    private final m80 handler;

    @NonNull
    private final jw<AppOpenAdEventListener> controller;

    @NonNull
    private final o80 threadChecker;


    AppOpenAd(@NonNull final Context context) {
        super(context);
        handler = new m80();
        threadChecker = new o80(context);
        threadChecker.a();

        // The controller comes from an ow built with a new ba and given the context; this one
        // instance serves every later call.
        controller = new ow<AppOpenAdEventListener>(new ba()).a(context);
    }

    /**
     * Destroy ad and release all it's resources.
     */
    public void destroy() {
        threadChecker.a();
        handler.a();
        controller.c();
    }

    /**
     * @return true if ad is loaded
     */
    public boolean isLoaded() {
        threadChecker.a();
        return controller.a();
    }

    /**
     * Method loads ad
     */
    public void loadAd(@NonNull final AdRequest adRequest) {
        threadChecker.a();
        handler.a(() -> loadRequest(adRequest));
    }

    /**
     * Sets ad unit ID.
     */
    public void setAdUnitId(@NonNull final String adUnitId) {
        threadChecker.a();
        controller.b(adUnitId);
    }

    /**
     * Defines listener for ad events
     */
    public void setAppOpenAdEventListener(@Nullable final AppOpenAdEventListener appOpenAdEventListener) {
        threadChecker.a();
        controller.b(appOpenAdEventListener);
    }

    /**
     * Set should open links in app flag.
     */
    void setShouldOpenLinksInApp(final boolean shouldOpenLinksInApp) {
        threadChecker.a();
        controller.setShouldOpenLinksInApp(shouldOpenLinksInApp);
    }

    /**
     * Shows the loaded ad.
     */
    public void show() {
        threadChecker.a();
        handler.a(this::showLoadedAd);
    }

    private void loadRequest(final AdRequest adRequest) {
        controller.a(adRequest);
    }

    private void showLoadedAd() {
        // The loaded state is checked when the task runs, not when show was called; without a
        // loaded ad, controller.b is skipped and only a message is passed to s50.a.
        if (controller.a()) {
            controller.b();
        } else {
            s50.a("Failed to show not loaded ad");
        }
    }
}
