/*
 * Holds the seven child views of the layout R.layout.m2, whose root is a ConstraintLayout: six
 * TextViews and one ProgressBar. inflate creates the tree and passes the root to bind, which may
 * also be called on a tree inflated elsewhere. bind finds each child by id in a set order and
 * stops at the first one that is absent, throwing a NullPointerException that names it, so only a
 * complete layout yields a binding. All fields are final and set once in the private constructor,
 * so a binding always points at the same views.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telriro.premiumhelper.R;

public final class ProgressStatusBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout so
     * callers need no cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final TextView badgeText;

    private ProgressStatusBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView titleText, @NonNull TextView subtitleText,
            @NonNull ProgressBar progressBar, @NonNull TextView detailText,
            @NonNull TextView priceText, @NonNull TextView footerText,
            @NonNull TextView badgeText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.progressBar = progressBar;
        this.detailText = detailText;
        this.priceText = priceText;
        this.footerText = footerText;
        this.badgeText = badgeText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProgressStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProgressStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can create matching layout params; attaching is a
        // separate step so bind runs on the new root, not on parent.
        View root = inflater.inflate(R.layout.m2, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true, since the call goes straight
            // to parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProgressStatusBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        missingId: {
            // With Tb present and Vb absent, bind stops at the second check and the error names
            // Vb, leaving the five later ids unchecked.
            id = R.id.Tb;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.Vb;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.Wb;
            // The lookup casts to ProgressBar, so a view with id Wb of another type throws
            // ClassCastException here rather than the missing-view error.
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.Xb;
            TextView detailText = ViewBindings.findChildViewById(rootView, id);
            if (detailText == null) {
                break missingId;
            }

            id = R.id.Yb;
            TextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = R.id.hc;
            TextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            id = R.id.ad;
            TextView badgeText = ViewBindings.findChildViewById(rootView, id);
            if (badgeText == null) {
                break missingId;
            }

            // The root cast comes last, so a root that is not a ConstraintLayout is detected only
            // after all seven children are found.
            return new ProgressStatusBinding((ConstraintLayout) rootView, titleText, subtitleText,
                    progressBar, detailText, priceText, footerText, badgeText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full package:id/entry name from getResourceName, which
        // identifies the view the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
