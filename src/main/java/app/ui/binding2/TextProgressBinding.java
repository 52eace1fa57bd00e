/*
 * Binds a layout rooted in a ConstraintLayout to an included section wrapped in PromoBinding, five
 * text views and a progress bar. inflate builds R.layout.H and passes the root to bind, which
 * looks up R.id.K5 and then R.id.Tb through R.id.Yb in order, stopping at the first null. It uses
 * every id that ImageTextProgressBinding uses except R.id.Sb, which it never looks up.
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

import app.ui.binding.ViewBinding;
import app.ui.binding.ViewBindings;

import com.telriro.premiumhelper.R;

public final class TextProgressBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A nested binding made by PromoBinding.bind from the child with id R.id.K5, rather than a
     * view.
     */
    @NonNull
    public final PromoBinding includedLayout;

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

    /**
     * Looked up by R.id.Yb, the same id that ImageTextProgressBinding stores as ctaView.
     */
    @NonNull
    public final TextView actionView;

    private TextProgressBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull PromoBinding includedLayout,
            @NonNull TextView titleView,
            @NonNull TextView subtitleView,
            @NonNull TextView priceView,
            @NonNull ProgressBar progressBar,
            @NonNull TextView detailView,
            @NonNull TextView actionView
    ) {
        this.rootView = rootView;
        this.includedLayout = includedLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
        this.progressBar = progressBar;
        this.detailView = detailView;
        this.actionView = actionView;
    }

    @NonNull
    public static TextProgressBinding bind(@NonNull View rootView) {
        // id always holds the most recently requested id. The exception at the end therefore names
        // the first lookup that returned null. For example, a null subtitle lookup leaves id at
        // R.id.Ub.
        int id;

        id = R.id.K5;
        View includedLayoutView = ViewBindings.findChildViewById(rootView, id);

        if (includedLayoutView != null) {
            // Built before the text lookups, so an exception from PromoBinding.bind propagates
            // before any later id is checked.
            PromoBinding includedLayout = PromoBinding.bind(includedLayoutView);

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
                                TextView actionView = ViewBindings.findChildViewById(rootView, id);

                                if (actionView != null) {
                                    // Reached only when all seven lookups found a view. The root
                                    // cast throws ClassCastException for a root that is not a
                                    // ConstraintLayout.
                                    return new TextProgressBinding(
                                            (ConstraintLayout) rootView,
                                            includedLayout,
                                            titleView,
                                            subtitleView,
                                            priceView,
                                            progressBar,
                                            detailView,
                                            actionView
                                    );
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName turns the id left by the failed lookup into its full name for the
        // message.
        String resourceName = rootView.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static TextProgressBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root is not attached and gets no LayoutParams generated by a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextProgressBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflated unattached, so the parent, when present, only supplies LayoutParams.
        View root = inflater.inflate(R.layout.H, parent, false);

        // A true flag requires a non-null parent, otherwise addView throws NullPointerException.
        // Because attaching happens before bind, a failed bind leaves the root in the parent.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same object bind received, cast to ConstraintLayout.
        return rootView;
    }
}
