/*
 * Binds a layout rooted in a ConstraintLayout that holds an image view and a plain view, found by
 * R.id.t6 and R.id.ma. inflate builds R.layout.A0 and passes the root to bind. bind checks both
 * ids in that order and reports the first one that is missing.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ViewBinding;
import app.ui.binding.ViewBindings;

import com.telriro.premiumhelper.R;

public final class ImageViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView;

    /**
     * Typed only as View, so any view class carrying id R.id.ma satisfies the lookup.
     */
    @NonNull
    public final View dividerView;

    private ImageViewBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView imageView,
            @NonNull View dividerView
    ) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.dividerView = dividerView;
    }

    @NonNull
    public static ImageViewBinding bind(@NonNull View rootView) {
        // id holds the last requested id, so the exception names the first missing view. For
        // example, a null image lookup reports R.id.t6 and the divider is never looked up.
        int id;

        id = R.id.t6;
        ImageView imageView = ViewBindings.findChildViewById(rootView, id);

        if (imageView != null) {
            id = R.id.ma;
            View v = ViewBindings.findChildViewById(rootView, id);

            if (v != null) {
                // The root cast throws ClassCastException when the root is not a ConstraintLayout.
                return new ImageViewBinding(
                        (ConstraintLayout) rootView,
                        imageView,
                        v
                );
            }
        }

        // Only reached after a null lookup, and the name for the message is resolved from id at
        // this point.
        String resourceName = rootView.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ImageViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageViewBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is false, so a parent supplies only LayoutParams for the root.
        View root = inflater.inflate(R.layout.A0, parent, false);

        // A true flag requires a non-null parent, and the root is attached before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
