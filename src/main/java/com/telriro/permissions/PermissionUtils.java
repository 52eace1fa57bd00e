/*
 * Reports whether a permission is currently granted by comparing ContextCompat.checkSelfPermission
 * with PERMISSION_GRANTED. Also declares one- and two-argument callback interfaces for Java
 * callers.
 */
package com.telriro.permissions;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Permission checks and the callback types that Java callers pass to the requesters.
 */
public class PermissionUtils {

    public static boolean isPermissionGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public interface OneArgAction<T> {
        void invokeAction(T t);
    }

    public interface TwoArgAction<T, U> {
        void invokeAction(T t, U u);
    }
}
