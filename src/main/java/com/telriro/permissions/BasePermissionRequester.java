/*
 * Base for permission requesters. It keeps the owning activity and a requesting flag that
 * subclasses read and set around their own request flow. It also adds a lifecycle observer that
 * unregisters the subclass's launcher when the activity is destroyed. Subclasses supply the
 * launcher and the request logic.
 */
package com.telriro.permissions;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Holds the activity a permission is requested for, and whether a request started from the
 * rationale step is under way. The launcher is unregistered when the activity is destroyed.
 */
public abstract class BasePermissionRequester {
    private final AppCompatActivity activity;
    private boolean requesting;

    public BasePermissionRequester(AppCompatActivity activity) {
        this.activity = activity;
        // getLauncher is called only at destroy time, so the subclass's launcher need not exist
        // while this constructor runs. The observer removes itself after unregistering.
        activity.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                getLauncher().unregister();
                owner.getLifecycle().removeObserver(this);
            }
        });
    }

    public AppCompatActivity getActivity() {
        return activity;
    }

    protected boolean isRequesting() {
        return requesting;
    }

    protected void setRequesting(boolean requesting) {
        this.requesting = requesting;
    }

    protected abstract ActivityResultLauncher<?> getLauncher();

    public abstract void request();
}
