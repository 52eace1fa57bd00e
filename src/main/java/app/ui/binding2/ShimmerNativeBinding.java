package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.ui.binding.b_2;
import app.ui.binding.c_2;

import com.telriro.premiumhelper.j_2;

/**
 * Unlike the other bindings, the root is kept as a plain View and never cast. Instances come only
 * from bind or inflateInto; there is no standalone inflate.
 */
public final class ShimmerNativeBinding implements b_2 {
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView bodyView;

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final ConstraintLayout containerView;

    @NonNull
    public final FrameLayout mediaContainer;

    @NonNull
    public final ShimmerFrameLayout shimmerView;

    @NonNull
    public final TextView priceView;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final TextView storeView;

    /**
     * Three TextViews are passed positionally, so their order here must match the call in bind.
     */
    private ShimmerNativeBinding(
            @NonNull View rootView,
            @NonNull TextView titleView,
            @NonNull TextView bodyView,
            @NonNull AppCompatButton actionButton,
            @NonNull ImageView iconView,
            @NonNull ConstraintLayout containerView,
            @NonNull FrameLayout mediaContainer,
            @NonNull ShimmerFrameLayout shimmerView,
            @NonNull TextView priceView,
            @NonNull RatingBar ratingBar,
            @NonNull TextView storeView
    ) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.bodyView = bodyView;
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.containerView = containerView;
        this.mediaContainer = mediaContainer;
        this.shimmerView = shimmerView;
        this.priceView = priceView;
        this.ratingBar = ratingBar;
        this.storeView = storeView;
    }

    @NonNull
    public static ShimmerNativeBinding bind(@NonNull View rootView) {
        // id holds the last requested id, so the exception names the first missing view. A null
        // rating bar, for example, leaves id at j_2.j_3.Z9.
        int id;

        id = j_2.j_3.r0;
        TextView titleView = c_2.a(rootView, id);

        if (titleView != null) {
            id = j_2.j_3.A2;
            TextView bodyView = c_2.a(rootView, id);

            if (bodyView != null) {
                id = j_2.j_3.D3;
                AppCompatButton actionButton = c_2.a(rootView, id);

                if (actionButton != null) {
                    id = j_2.j_3.Q5;
                    ImageView iconView = c_2.a(rootView, id);

                    if (iconView != null) {
                        id = j_2.j_3.b7;
                        ConstraintLayout containerView = c_2.a(rootView, id);

                        if (containerView != null) {
                            id = j_2.j_3.C7;
                            FrameLayout mediaContainer = c_2.a(rootView, id);

                            if (mediaContainer != null) {
                                id = j_2.j_3.E8;
                                ShimmerFrameLayout shimmerView = c_2.a(rootView, id);

                                if (shimmerView != null) {
                                    id = j_2.j_3.M9;
                                    TextView priceView = c_2.a(rootView, id);

                                    if (priceView != null) {
                                        id = j_2.j_3.Z9;
                                        RatingBar ratingBar = c_2.a(rootView, id);

                                        if (ratingBar != null) {
                                            id = j_2.j_3.cb;
                                            TextView storeView = c_2.a(rootView, id);

                                            if (storeView != null) {
                                                // rootView is stored as given. After inflateInto it
                                                // is the caller's parent, not a view created by the
                                                // inflater.
                                                return new ShimmerNativeBinding(
                                                        rootView,
                                                        titleView,
                                                        bodyView,
                                                        actionButton,
                                                        iconView,
                                                        containerView,
                                                        mediaContainer,
                                                        shimmerView,
                                                        priceView,
                                                        ratingBar,
                                                        storeView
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

        // Reached only after a null lookup. getResourceName throws Resources.NotFoundException for
        // an id with no name.
        String resourceName = rootView.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ShimmerNativeBinding inflateInto(
            @NonNull LayoutInflater inflater,
            @NonNull ViewGroup into
    ) {
        // Explicit check so a null parent fails with the message "parent" instead of failing
        // inside the inflater.
        if (into == null) {
            throw new NullPointerException("parent");
        }

        int layout = j_2.m_2.w0;
        // The two-argument inflate attaches the inflated views to into and returns into.
        inflater.inflate(layout, into);

        // Binds against into itself, so lookups search everything already in into as well as the
        // new views. b() then returns into.
        return bind(into);
    }

    @Override
    @NonNull
    public View b() {
        return rootView;
    }
}
