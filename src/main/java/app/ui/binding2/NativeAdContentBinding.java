/*
 * Gives typed access to the text, image, button, media and frame views of a native ad layout whose
 * views are inflated straight into a caller's container. inflateInto adds the layout's views to
 * the given parent and then binds that parent, so the binding's root is the caller's ViewGroup
 * rather than a view created here. bind looks up eleven children in a fixed order and fails with a
 * NullPointerException naming the first absent id. bind uses the same eleven ids as
 * NativeAdViewBinding.bind.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.telriro.premiumhelper.R;

public final class NativeAdContentBinding implements ViewBinding {
    /**
     * Typed as a plain View because bind accepts any root; after inflateInto it is the parent that
     * was passed in.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final LinearLayout bodyLayout;

    @NonNull
    public final TextView headlineText;

    @NonNull
    public final ConstraintLayout iconLayout;

    @NonNull
    public final TextView bodyText;

    @NonNull
    public final Button callToActionButton;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ConstraintLayout textLayout;

    @NonNull
    public final MediaView mediaView;

    @NonNull
    public final TextView advertiserText;

    @NonNull
    public final TextView storeText;

    @NonNull
    public final FrameLayout adFrame;

    private NativeAdContentBinding(@NonNull View rootView, @NonNull LinearLayout bodyLayout,
            @NonNull TextView headlineText, @NonNull ConstraintLayout iconLayout,
            @NonNull TextView bodyText, @NonNull Button callToActionButton,
            @NonNull ImageView iconImage, @NonNull ConstraintLayout textLayout,
            @NonNull MediaView mediaView, @NonNull TextView advertiserText,
            @NonNull TextView storeText, @NonNull FrameLayout adFrame) {
        this.rootView = rootView;
        this.bodyLayout = bodyLayout;
        this.headlineText = headlineText;
        this.iconLayout = iconLayout;
        this.bodyText = bodyText;
        this.callToActionButton = callToActionButton;
        this.iconImage = iconImage;
        this.textLayout = textLayout;
        this.mediaView = mediaView;
        this.advertiserText = advertiserText;
        this.storeText = storeText;
        this.adFrame = adFrame;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static NativeAdContentBinding inflateInto(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The @NonNull annotation is not checked at run time, so a null parent is rejected here
        // with the message "parent" before the inflater is used.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate with a non-null parent attaches the inflated views to parent. A
        // second call on the same parent adds another copy, and bind then finds the earlier copies
        // first, because the lookup walks children in index order.
        inflater.inflate(R.layout.o2, parent);
        // Binds the parent, not a separate inflated root, so getRoot later returns the caller's
        // container.
        return bind(parent);
    }

    @NonNull
    public static NativeAdContentBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        missingId: {
            // The order of lookups decides which id is reported when several are missing: if both
            // r0 and S9 are absent, the message names r0, because the break happens at the second
            // lookup.
            id = R.id.n0;
            LinearLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
            if (bodyLayout == null) {
                break missingId;
            }

            id = R.id.r0;
            TextView headlineText = ViewBindings.findChildViewById(rootView, id);
            if (headlineText == null) {
                break missingId;
            }

            id = R.id.M5;
            ConstraintLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
            if (iconLayout == null) {
                break missingId;
            }

            id = R.id.w8;
            TextView bodyText = ViewBindings.findChildViewById(rootView, id);
            if (bodyText == null) {
                break missingId;
            }

            id = R.id.x8;
            // Each lookup casts to the declared type, so a view with this id that is not a Button
            // throws ClassCastException here instead of the missing-view error.
            Button callToActionButton = ViewBindings.findChildViewById(rootView, id);
            if (callToActionButton == null) {
                break missingId;
            }

            id = R.id.B8;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.C8;
            ConstraintLayout textLayout = ViewBindings.findChildViewById(rootView, id);
            if (textLayout == null) {
                break missingId;
            }

            id = R.id.D8;
            MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
            if (mediaView == null) {
                break missingId;
            }

            id = R.id.F8;
            TextView advertiserText = ViewBindings.findChildViewById(rootView, id);
            if (advertiserText == null) {
                break missingId;
            }

            id = R.id.G8;
            TextView storeText = ViewBindings.findChildViewById(rootView, id);
            if (storeText == null) {
                break missingId;
            }

            id = R.id.S9;
            FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
            if (adFrame == null) {
                break missingId;
            }

            // The binding keeps references to the live views found above, so changes made through
            // its fields show in the displayed layout.
            return new NativeAdContentBinding(rootView, bodyLayout, headlineText, iconLayout, bodyText, callToActionButton, iconImage, textLayout, mediaView, advertiserText, storeText, adFrame);
        }
        // getResourceName gives a package:type/entry string, so the message reads "Missing
        // required view with ID: " followed by that full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
