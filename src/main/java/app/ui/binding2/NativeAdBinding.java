/*
 * Binds a native ad layout rooted in a ConstraintLayout: a container, a media frame, a
 * NativeAdView, a rating bar, headline and body text, a call-to-action button, two image views,
 * advertiser text and a MediaView. inflate builds R.layout.z0 and hands the root to bind. bind
 * looks up eleven ids one after another, each starting from the root, and stops at the first null.
 * The constructor only stores the results, and the root stays reachable through getRoot().
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.ui.binding.ViewBinding;
import app.ui.binding.ViewBindings;

import com.telriro.premiumhelper.R;

public final class NativeAdBinding implements ViewBinding {
    /**
     * Held privately and exposed through getRoot(). It is the view bind received, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final FrameLayout mediaFrame;

    /**
     * The Google Mobile Ads view class, found like every other field by a lookup that starts from
     * the root rather than from containerLayout.
     */
    @NonNull
    public final NativeAdView nativeAdView;

    @NonNull
    public final AppCompatRatingBar ratingBar;

    @NonNull
    public final TextView headlineView;

    @NonNull
    public final Button callToActionView;

    /**
     * Filled from the R.id.y8 lookup, which is named adAppIcon inside bind.
     */
    @NonNull
    public final ImageView iconView;

    /**
     * Filled from the R.id.A8 lookup, which is named adBodyView inside bind.
     */
    @NonNull
    public final TextView bodyView;

    /**
     * Looked up by R.id.B8, and held separately from iconView.
     */
    @NonNull
    public final ImageView advertiserIcon;

    /**
     * Looked up by R.id.s8, which bind requests after R.id.B8 and before R.id.D8.
     */
    @NonNull
    public final TextView advertiserView;

    /**
     * The last view bind looks up, by R.id.D8. A missing MediaView is reported only when all ten
     * earlier lookups succeeded.
     */
    @NonNull
    public final MediaView mediaView;

    private NativeAdBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout containerLayout,
            @NonNull FrameLayout mediaFrame,
            @NonNull NativeAdView nativeAdView,
            @NonNull AppCompatRatingBar ratingBar,
            @NonNull TextView headlineView,
            @NonNull Button callToActionView,
            @NonNull ImageView iconView,
            @NonNull TextView bodyView,
            @NonNull ImageView advertiserIcon,
            @NonNull TextView advertiserView,
            @NonNull MediaView mediaView
    ) {
        this.rootView = rootView;
        this.containerLayout = containerLayout;
        this.mediaFrame = mediaFrame;
        this.nativeAdView = nativeAdView;
        this.ratingBar = ratingBar;
        this.headlineView = headlineView;
        this.callToActionView = callToActionView;
        this.iconView = iconView;
        this.bodyView = bodyView;
        this.advertiserIcon = advertiserIcon;
        this.advertiserView = advertiserView;
        this.mediaView = mediaView;
    }

    @NonNull
    public static NativeAdBinding bind(@NonNull View rootView) {
        // id keeps the last requested id, so the exception names the first lookup that returned
        // null. A null advertiser text lookup, for example, reports R.id.s8.
        int id;

        // The order below decides which id the message names when several views are missing. If
        // both R.id.v8 and R.id.D8 are absent, the message names R.id.v8, because the chain stops
        // at the rating bar.
        id = R.id.o0;
        ConstraintLayout containerLayout = ViewBindings.findChildViewById(rootView, id);

        if (containerLayout != null) {
            id = R.id.v0;
            FrameLayout mediaFrame = ViewBindings.findChildViewById(rootView, id);

            if (mediaFrame != null) {
                id = R.id.u8;
                NativeAdView nativeAdView = ViewBindings.findChildViewById(rootView, id);

                if (nativeAdView != null) {
                    id = R.id.v8;
                    AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);

                    if (ratingBar != null) {
                        id = R.id.w8;
                        TextView headlineView = ViewBindings.findChildViewById(rootView, id);

                        if (headlineView != null) {
                            id = R.id.x8;
                            Button callToActionView = ViewBindings.findChildViewById(rootView, id);

                            if (callToActionView != null) {
                                id = R.id.y8;
                                ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);

                                if (adAppIcon != null) {
                                    id = R.id.A8;
                                    TextView adBodyView = ViewBindings.findChildViewById(rootView, id);

                                    if (adBodyView != null) {
                                        id = R.id.B8;
                                        ImageView advertiserIcon = ViewBindings.findChildViewById(rootView, id);

                                        if (advertiserIcon != null) {
                                            id = R.id.s8;
                                            TextView advertiserView = ViewBindings.findChildViewById(rootView, id);

                                            if (advertiserView != null) {
                                                id = R.id.D8;
                                                MediaView mediaView = ViewBindings.findChildViewById(rootView, id);

                                                if (mediaView != null) {
                                                    // The positional arguments line up with the
                                                    // constructor, so adAppIcon becomes iconView and
                                                    // adBodyView becomes bodyView. The root cast throws
                                                    // ClassCastException for a root that is not a
                                                    // ConstraintLayout.
                                                    return new NativeAdBinding(
                                                            (ConstraintLayout) rootView,
                                                            containerLayout,
                                                            mediaFrame,
                                                            nativeAdView,
                                                            ratingBar,
                                                            headlineView,
                                                            callToActionView,
                                                            adAppIcon,
                                                            adBodyView,
                                                            advertiserIcon,
                                                            advertiserView,
                                                            mediaView
                                                    );
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached when any of the eleven lookups returned null. id still holds that lookup's id,
        // and getResourceName converts it to the full resource name.
        String resourceName = rootView.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static NativeAdBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is neither attached nor given LayoutParams generated by a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NativeAdBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflates without attaching, so the parent contributes only LayoutParams for the root.
        View root = inflater.inflate(R.layout.z0, parent, false);

        // With attachToParent true the parent must be non-null, or addView throws
        // NullPointerException. Attaching happens before bind, so a bind failure leaves the root
        // already in the parent.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout passed to bind, not containerLayout, which is a separate
        // child found by R.id.o0.
        return rootView;
    }
}
