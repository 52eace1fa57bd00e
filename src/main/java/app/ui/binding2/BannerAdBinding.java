/*
 * Holds typed references to the views of the banner ad layout, so callers can reach the
 * PhShimmerBannerAdView and the FrameLayout around it without repeated lookups. inflate builds the
 * view tree from R.layout.G and hands the root to bind, which finds each required child by id and
 * builds the holder. bind can also be called directly on a tree inflated elsewhere. A missing
 * child stops binding with a NullPointerException naming that id, so a layout that drops or
 * renames a view fails when it is bound rather than later.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telriro.ads.PhShimmerBannerAdView;
import com.telriro.premiumhelper.R;

public final class BannerAdBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final PhShimmerBannerAdView bannerAdView;

    @NonNull
    public final FrameLayout adContainer;

    /**
     * Same object as rootView: bind passes the cast root for both arguments, so the root also
     * serves as the container.
     */
    @NonNull
    public final LinearLayout containerLayout;

    private BannerAdBinding(@NonNull LinearLayout rootView,
            @NonNull PhShimmerBannerAdView bannerAdView, @NonNull FrameLayout adContainer,
            @NonNull LinearLayout containerLayout) {
        this.rootView = rootView;
        this.bannerAdView = bannerAdView;
        this.adContainer = adContainer;
        this.containerLayout = containerLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BannerAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BannerAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params for the new root, while false
        // leaves attaching to the next step; attachToParent true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.G, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BannerAdBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.p2;
            PhShimmerBannerAdView bannerAdView = ViewBindings.findChildViewById(rootView, id);
            if (bannerAdView == null) {
                // Lookups search only below the root, so an id placed on the root view itself
                // would not satisfy this check.
                break missingId;
            }

            id = R.id.A5;
            FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }

            return new BannerAdBinding((LinearLayout) rootView, bannerAdView, adContainer,
                    (LinearLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
