/*
 * Binds a layout rooted in a ConstraintLayout to typed fields: an included section wrapped in
 * PromoBinding, an image, five text views and a progress bar. inflate builds R.layout.I and hands
 * the root to bind. bind fetches each child by id in a fixed order and stops at the first null,
 * and the constructor only stores what bind found. Callers reach the views through the public
 * final fields and the root through getRoot().
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ViewBinding;
import app.ui.binding.ViewBindings;

import com.telriro.premiumhelper.R;

/**
 * Same id set as TextProgressBinding plus R.id.Sb for the image. Changing a shared id affects
 * both bindings.
 */
public final class ImageTextProgressBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A nested binding rather than a view, created by PromoBinding.bind from the child with id
     * R.id.K5.
     */
    @NonNull
    public final PromoBinding includedLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView priceView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView detailView;

    @NonNull
    public final TextView ctaView;

    private ImageTextProgressBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull PromoBinding includedLayout,
            @NonNull ImageView imageView,
            @NonNull TextView titleView,
            @NonNull TextView subtitleView,
            @NonNull TextView priceView,
            @NonNull ProgressBar progressBar,
            @NonNull TextView detailView,
            @NonNull TextView ctaView
    ) {
        this.rootView = rootView;
        this.includedLayout = includedLayout;
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
        this.progressBar = progressBar;
        this.detailView = detailView;
        this.ctaView = ctaView;
    }

    @NonNull
    public static ImageTextProgressBinding bind(@NonNull View rootView) {
        // id tracks the last requested id, so the thrown message names the first missing view. For
        // example, a null image lookup reports R.id.Sb before any text view is tried.
        int id;

        id = R.id.K5;
        View includedLayoutView = ViewBindings.findChildViewById(rootView, id);

        if (includedLayoutView != null) {
            // The nested binding is created before the remaining lookups run, so any exception
            // PromoBinding.bind throws surfaces ahead of a missing-view error for a later id.
            PromoBinding includedLayout = PromoBinding.bind(includedLayoutView);

            id = R.id.Sb;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);

            if (imageView != null) {
                id = R.id.Tb;
                TextView titleView = ViewBindings.findChildViewById(rootView, id);

                if (titleView != null) {
                    id = R.id.Ub;
                    TextView subtitleView = ViewBindings.findChildViewById(rootView, id);

                    if (subtitleView != null) {
                        id = R.id.Vb;
                        TextView priceView = ViewBindings.findChildViewById(rootView, id);

                        if (priceView != null) {
                            id = R.id.Wb;
                            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);

                            if (progressBar != null) {
                                id = R.id.Xb;
                                TextView detailView = ViewBindings.findChildViewById(rootView, id);

                                if (detailView != null) {
                                    id = R.id.Yb;
                                    TextView ctaView = ViewBindings.findChildViewById(rootView, id);

                                    if (ctaView != null) {
                                        // The root cast throws ClassCastException if the layout
                                        // root is not a ConstraintLayout, and it is reached only
                                        // after all eight lookups succeed.
                                        return new ImageTextProgressBinding(
                                                (ConstraintLayout) rootView,
                                                includedLayout,
                                                imageView,
                                                titleView,
                                                subtitleView,
                                                priceView,
                                                progressBar,
                                                detailView,
                                                ctaView
                                        );
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when some lookup returned null. getResourceName turns the int id into its
        // full package:type/entry name for the message.
        String resourceName = rootView.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ImageTextProgressBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root is not attached and gets no LayoutParams generated by a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageTextProgressBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is false even when a parent is given, so the parent only supplies
        // LayoutParams for the root, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.I, parent, false);

        // A true attachToParent needs a non-null parent, otherwise addView is called on null and
        // throws NullPointerException. addView runs before bind, so if bind throws, the root is
        // already attached to the parent.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout that bind received.
        return rootView;
    }
}
