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

import app.ui.binding.b_2;
import app.ui.binding.c_2;

import com.telriro.premiumhelper.j_2;

/**
 * Twelve required views. bind fails on the first one missing, so a layout lacking several reports
 * only one.
 */
public final class NativeAdBinding implements b_2 {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final FrameLayout mediaFrame;

    @NonNull
    public final NativeAdView nativeAdView;

    @NonNull
    public final AppCompatRatingBar ratingBar;

    @NonNull
    public final TextView headlineView;

    @NonNull
    public final Button callToActionView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView bodyView;

    @NonNull
    public final ImageView advertiserIcon;

    @NonNull
    public final TextView advertiserView;

    @NonNull
    public final MediaView mediaView;

    /**
     * Arguments repeat types: two ConstraintLayouts, two ImageViews, three TextViews. Positional
     * order must match bind exactly, since a swap compiles silently.
     */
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
        // null. A null advertiser text lookup, for example, reports j_2.j_3.s8.
        int id;

        id = j_2.j_3.o0;
        ConstraintLayout containerLayout = c_2.a(rootView, id);

        if (containerLayout != null) {
            id = j_2.j_3.v0;
            FrameLayout mediaFrame = c_2.a(rootView, id);

            if (mediaFrame != null) {
                id = j_2.j_3.u8;
                NativeAdView nativeAdView = c_2.a(rootView, id);

                if (nativeAdView != null) {
                    id = j_2.j_3.v8;
                    AppCompatRatingBar ratingBar = c_2.a(rootView, id);

                    if (ratingBar != null) {
                        id = j_2.j_3.w8;
                        TextView headlineView = c_2.a(rootView, id);

                        if (headlineView != null) {
                            id = j_2.j_3.x8;
                            Button callToActionView = c_2.a(rootView, id);

                            if (callToActionView != null) {
                                id = j_2.j_3.y8;
                                // Stored in the iconView field; the local name differs from the
                                // field name.
                                ImageView adAppIcon = c_2.a(rootView, id);

                                if (adAppIcon != null) {
                                    id = j_2.j_3.A8;
                                    // Stored in the bodyView field.
                                    TextView adBodyView = c_2.a(rootView, id);

                                    if (adBodyView != null) {
                                        id = j_2.j_3.B8;
                                        ImageView advertiserIcon = c_2.a(rootView, id);

                                        if (advertiserIcon != null) {
                                            id = j_2.j_3.s8;
                                            TextView advertiserView = c_2.a(rootView, id);

                                            if (advertiserView != null) {
                                                id = j_2.j_3.D8;
                                                MediaView mediaView = c_2.a(rootView, id);

                                                if (mediaView != null) {
                                                    // The cast requires the layout root to be a
                                                    // ConstraintLayout; any other type throws
                                                    // ClassCastException. containerLayout is found by
                                                    // lookup and is a separate object from this root.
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

        // Only reached after a null lookup. getResourceName throws Resources.NotFoundException for
        // an unnamed id.
        String resourceName = rootView.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static NativeAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NativeAdBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        int layout = j_2.m_2.z0;
        // attachToRoot is false, so root is the inflated layout itself; parent supplies only
        // layout params.
        View root = inflater.inflate(layout, parent, false);

        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout b() {
        return rootView;
    }
}
