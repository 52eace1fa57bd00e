/*
 * Gives typed access to a native ad layout whose root is a NativeAdView. It exposes the same
 * eleven child views that NativeAdContentBinding finds, plus the root itself as nativeAdView.
 * inflate creates the tree from R.layout.p2, optionally attaches it, and passes the root to bind.
 * bind looks the children up by id in a fixed order, casts the root and builds the holder; the
 * first absent id ends binding with a NullPointerException that names it. A root of any other type
 * fails with a ClassCastException instead.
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
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.telriro.premiumhelper.R;

public final class NativeAdViewBinding implements ViewBinding {
    @NonNull
    private final NativeAdView rootView;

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

    /**
     * Same object as rootView: bind assigns the cast root to both fields, so code may use either
     * one.
     */
    @NonNull
    public final NativeAdView nativeAdView;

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

    private NativeAdViewBinding(@NonNull NativeAdView rootView, @NonNull LinearLayout bodyLayout,
            @NonNull TextView headlineText, @NonNull ConstraintLayout iconLayout,
            @NonNull TextView bodyText, @NonNull Button callToActionButton,
            @NonNull NativeAdView nativeAdView, @NonNull ImageView iconImage,
            @NonNull ConstraintLayout textLayout, @NonNull MediaView mediaView,
            @NonNull TextView advertiserText, @NonNull TextView storeText,
            @NonNull FrameLayout adFrame) {
        this.rootView = rootView;
        this.bodyLayout = bodyLayout;
        this.headlineText = headlineText;
        this.iconLayout = iconLayout;
        this.bodyText = bodyText;
        this.callToActionButton = callToActionButton;
        this.nativeAdView = nativeAdView;
        this.iconImage = iconImage;
        this.textLayout = textLayout;
        this.mediaView = mediaView;
        this.advertiserText = advertiserText;
        this.storeText = storeText;
        this.adFrame = adFrame;
    }

    @Override
    @NonNull
    public NativeAdView getRoot() {
        return rootView;
    }

    @NonNull
    public static NativeAdViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NativeAdViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params built from
        // parent; attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.p2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NativeAdViewBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        missingId: {
            // Lookups search the root's descendants, so an id set on the root itself is never
            // matched here; the root is reached through the cast further down.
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
            Button callToActionButton = ViewBindings.findChildViewById(rootView, id);
            if (callToActionButton == null) {
                break missingId;
            }

            // The cast sits between the lookups, so a root that is not a NativeAdView passes the
            // first five id checks and then throws ClassCastException. On such a root, a missing
            // n0 is still reported as a missing id, because that check runs before the cast.
            NativeAdView nativeAdView = (NativeAdView) rootView;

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
            // MediaView is looked up like any other child; a view with id D8 of another type stops
            // bind with a ClassCastException rather than the missing-view error.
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

            // The root is cast again for the rootView argument, so rootView and nativeAdView end
            // up as one object.
            return new NativeAdViewBinding((NativeAdView) rootView, bodyLayout, headlineText, iconLayout, bodyText, callToActionButton, nativeAdView, iconImage, textLayout, mediaView, advertiserText, storeText, adFrame);
        }
        // Reached only through a break that comes after id was set for the failed lookup, so id
        // always names a view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
