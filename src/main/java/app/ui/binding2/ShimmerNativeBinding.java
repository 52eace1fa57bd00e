/*
 * Binds a layout made of four text views, an action button, an icon, a container, a media frame, a
 * ShimmerFrameLayout and a rating bar. Unlike the other bindings, it is built by inflateInto.
 * inflateInto inflates R.layout.w0 straight into a caller-supplied ViewGroup and binds against
 * that ViewGroup, so the root is typed only as View and is never cast. bind fetches ten ids in a
 * fixed order and throws, naming the first one missing.
 */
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

import app.ui.binding.ViewBinding;
import app.ui.binding.ViewBindings;

import com.telriro.premiumhelper.R;

public final class ShimmerNativeBinding implements ViewBinding {
    /**
     * Typed as View rather than as a layout class, so bind accepts any root without a cast. After
     * inflateInto it holds the caller's ViewGroup.
     */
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

    /**
     * Found by R.id.C7, and held separately from the shimmer layout found by R.id.E8.
     */
    @NonNull
    public final FrameLayout mediaContainer;

    /**
     * Found by R.id.E8 like any other child. bind neither starts nor stops its animation.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerView;

    @NonNull
    public final TextView priceView;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final TextView storeView;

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
        // rating bar, for example, leaves id at R.id.Z9.
        int id;

        // The lookups run in the order r0, A2, D3, Q5, b7, C7, E8, M9, Z9, cb. If both R.id.D3 and
        // R.id.cb are absent, the message names R.id.D3, because the chain ends at the button.
        id = R.id.r0;
        TextView titleView = ViewBindings.findChildViewById(rootView, id);

        if (titleView != null) {
            id = R.id.A2;
            TextView bodyView = ViewBindings.findChildViewById(rootView, id);

            if (bodyView != null) {
                id = R.id.D3;
                AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);

                if (actionButton != null) {
                    id = R.id.Q5;
                    ImageView iconView = ViewBindings.findChildViewById(rootView, id);

                    if (iconView != null) {
                        id = R.id.b7;
                        ConstraintLayout containerView = ViewBindings.findChildViewById(rootView, id);

                        if (containerView != null) {
                            id = R.id.C7;
                            FrameLayout mediaContainer = ViewBindings.findChildViewById(rootView, id);

                            if (mediaContainer != null) {
                                id = R.id.E8;
                                ShimmerFrameLayout shimmerView = ViewBindings.findChildViewById(rootView, id);

                                if (shimmerView != null) {
                                    id = R.id.M9;
                                    TextView priceView = ViewBindings.findChildViewById(rootView, id);

                                    if (priceView != null) {
                                        id = R.id.Z9;
                                        RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);

                                        if (ratingBar != null) {
                                            id = R.id.cb;
                                            TextView storeView = ViewBindings.findChildViewById(rootView, id);

                                            if (storeView != null) {
                                                // The root is passed through uncast, so any View
                                                // type works as long as all ten children are found.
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

        // Reached only after a null lookup, and the resource name for that id is resolved here for
        // the message.
        String resourceName = rootView.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Takes the place of the inflate pair that the other bindings have. The parent is required,
     * and the inflated views always end up attached to it.
     */
    @NonNull
    public static ShimmerNativeBinding inflateInto(
            @NonNull LayoutInflater inflater,
            @NonNull ViewGroup into
    ) {
        // Checked before inflating, so a null parent fails with the message parent and nothing is
        // inflated.
        if (into == null) {
            throw new NullPointerException("parent");
        }

        // The two-argument inflate attaches to a non-null root, so the new views become children
        // of into. The View it returns is into itself and is not kept.
        inflater.inflate(R.layout.w0, into);

        // Binds against into itself, so lookups search everything already in into as well as the
        // new views. getRoot() then returns into.
        return bind(into);
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the same object bind received. After inflateInto this is into, not the root view
        // of R.layout.w0.
        return rootView;
    }
}
