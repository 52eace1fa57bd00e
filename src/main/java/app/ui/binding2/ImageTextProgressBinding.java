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

import app.ui.binding.b_2;
import app.ui.binding.c_2;

import com.telriro.premiumhelper.j_2;

/**
 * Same id set as TextProgressBinding plus j_2.j_3.Sb for the image. Changing a shared id affects
 * both bindings.
 */
public final class ImageTextProgressBinding implements b_2 {

    @NonNull
    private final ConstraintLayout rootView;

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

    /**
     * Several arguments share the TextView type. The call in bind must keep this exact order,
     * because a swap compiles without error.
     */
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
        // example, a null image lookup reports j_2.j_3.Sb before any text view is tried.
        int id;

        id = j_2.j_3.K5;
        View includedLayoutView = c_2.a(rootView, id);

        if (includedLayoutView != null) {
            PromoBinding includedLayout = PromoBinding.bind(includedLayoutView);

            id = j_2.j_3.Sb;
            ImageView imageView = c_2.a(rootView, id);

            if (imageView != null) {
                id = j_2.j_3.Tb;
                TextView titleView = c_2.a(rootView, id);

                if (titleView != null) {
                    id = j_2.j_3.Ub;
                    TextView subtitleView = c_2.a(rootView, id);

                    if (subtitleView != null) {
                        id = j_2.j_3.Vb;
                        TextView priceView = c_2.a(rootView, id);

                        if (priceView != null) {
                            id = j_2.j_3.Wb;
                            ProgressBar progressBar = c_2.a(rootView, id);

                            if (progressBar != null) {
                                id = j_2.j_3.Xb;
                                TextView detailView = c_2.a(rootView, id);

                                if (detailView != null) {
                                    id = j_2.j_3.Yb;
                                    TextView ctaView = c_2.a(rootView, id);

                                    if (ctaView != null) {
                                        // The root must be a ConstraintLayout or the cast throws
                                        // ClassCastException.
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

        // Only reached when a lookup returned null. getResourceName throws
        // Resources.NotFoundException if id is unnamed.
        String resourceName = rootView.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ImageTextProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageTextProgressBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        int layout = j_2.m_2.I;
        // attachToRoot is false, so root is the inflated layout itself and not parent; parent only
        // supplies layout params.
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
