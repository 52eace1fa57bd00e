/*
 * Binds a layout rooted in a LinearLayout whose one required child is a shimmer banner ad view
 * with id R.id.n2. inflate builds R.layout.y0 and passes the root to bind, which either returns
 * the binding or throws with the missing id in the message.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telriro.ads.PhShimmerBannerAdView;

import app.ui.binding.ViewBinding;
import app.ui.binding.ViewBindings;

import com.telriro.premiumhelper.R;

public final class ShimmerBannerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final PhShimmerBannerAdView bannerView;

    private ShimmerBannerBinding(@NonNull LinearLayout rootView, @NonNull PhShimmerBannerAdView bannerView) {
        this.rootView = rootView;
        this.bannerView = bannerView;
    }

    @NonNull
    public static ShimmerBannerBinding bind(@NonNull View view) {
        // With a single lookup, id can only be R.id.n2 when the exception message is built.
        int id;

        id = R.id.n2;
        PhShimmerBannerAdView bannerView = ViewBindings.findChildViewById(view, id);

        if (bannerView != null) {
            // The cast throws ClassCastException unless the root is a LinearLayout.
            return new ShimmerBannerBinding((LinearLayout) view, bannerView);
        }

        String resourceName = view.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ShimmerBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShimmerBannerBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        View root = inflater.inflate(R.layout.y0, parent, false);

        // A true flag needs a non-null parent, and the root is added before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout that bind received.
        return rootView;
    }
}
