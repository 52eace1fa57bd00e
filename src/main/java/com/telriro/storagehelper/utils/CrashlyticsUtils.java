/*
 * Forwards a throwable to the shared FirebaseCrashlytics instance as a non-fatal report, so
 * callers need no Crashlytics import.
 */
package com.telriro.storagehelper.utils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Hands caught exceptions to Crashlytics, as the app's screens do.
 */
public class CrashlyticsUtils {

    public static void recordException(Throwable throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }
}
