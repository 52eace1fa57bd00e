/*
 * Wraps a layout whose root is a FrameLayout and exposes that root both through getRoot() and
 * through the public container field. The inflate overloads inflate R.layout.x0 and pass the root
 * to bind. bind looks up no children and only casts the root.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.binding.ViewBinding;

import com.telriro.premiumhelper.R;

public final class FrameLayoutBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout container;

    private FrameLayoutBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @NonNull
    public static FrameLayoutBinding bind(@NonNull View rootView) {
        // This check still runs for callers that ignore the annotation, so a null root fails here
        // with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException when the root is any other view type.
        FrameLayout rootViewCasted = (FrameLayout) rootView;

        // The same object fills both fields, so container and getRoot() always return one
        // instance.
        return new FrameLayoutBinding(rootViewCasted, rootViewCasted);
    }

    @NonNull
    public static FrameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrameLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        View root = inflater.inflate(R.layout.x0, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
