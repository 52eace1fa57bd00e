/*
 * Binds one inflated card layout to typed view references. inflate builds the view tree from
 * R.layout.card_item and hands its root to bind, which looks up each child by id and stores it in
 * a final field of a new instance. Lookups run in a fixed order and stop at the first required
 * view that is absent, which then fails with an exception naming that id. Only the footer may be
 * absent, and it is then kept as null. The root must be a CardView, which getRoot returns.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ViewBindings;
import app.ui.binding.ViewBinding;
import com.telriro.premiumhelper.R;

public final class CardItemBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; it is the view passed to bind, cast to
     * CardView.
     */
    @NonNull private final CardView rootCard;
    @NonNull public final TextView titleView;
    @NonNull public final ImageView iconView;
    @NonNull public final ConstraintLayout contentLayout;
    @NonNull public final ImageView badgeView;
    @NonNull public final View dividerView;
    @NonNull public final TextView subtitleView;
    @NonNull public final RecyclerView itemList;
    @NonNull public final Guideline guideline;
    /**
     * The only nullable field: bind stores whatever the footer lookup returns without checking it,
     * so callers must test for null before using it.
     */
    @Nullable public final ConstraintLayout footerLayout;
    @NonNull public final TextView priceView;
    @NonNull public final TextView durationView;
    @NonNull public final TextView statusView;

    /**
     * Private, so instances come only from bind (directly or through inflate), which has already
     * checked every argument marked non-null.
     */
    private CardItemBinding(
        @NonNull CardView rootCard,
        @NonNull TextView titleView,
        @NonNull ImageView iconView,
        @NonNull ConstraintLayout contentLayout,
        @NonNull ImageView badgeView,
        @NonNull View dividerView,
        @NonNull TextView subtitleView,
        @NonNull RecyclerView itemList,
        @NonNull Guideline guideline,
        @Nullable ConstraintLayout footerLayout,
        @NonNull TextView priceView,
        @NonNull TextView durationView,
        @NonNull TextView statusView) {
        this.rootCard = rootCard;
        this.titleView = titleView;
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        this.badgeView = badgeView;
        this.dividerView = dividerView;
        this.subtitleView = subtitleView;
        this.itemList = itemList;
        this.guideline = guideline;
        this.footerLayout = footerLayout;
        this.priceView = priceView;
        this.durationView = durationView;
        this.statusView = statusView;
    }

    @NonNull
    @Override
    public CardView getRoot() {
        return rootCard;
    }

    @NonNull
    public static CardItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Same as the three-argument form with no parent and no attaching, so the returned root
        // has no parent.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static CardItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and attaching is done by hand below, while
        // the parent still lets the inflater build layout parameters for the root. With
        // attachToParent true, the parent must not be null, because addView is then called on it.
        View root = layoutInflater.inflate(R.layout.card_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardItemBinding bind(@NonNull View root) {
        // Holds the id of the lookup in progress, so after a break it names the view that was
        // missing.
        int id;
        // Any missing required view leaves the block with the id of that view.
        missingId: {
            // The order of lookups decides which id is reported: if both title_view and icon_view
            // are absent, the break happens at title_view and that id goes into the message.
            id = R.id.title_view;
            TextView titleView = ViewBindings.findChildViewById(root, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.icon_view;
            ImageView iconView = ViewBindings.findChildViewById(root, id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.content_layout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(root, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.badge_view;
            ImageView badgeView = ViewBindings.findChildViewById(root, id);
            if (badgeView == null) {
                break missingId;
            }

            id = R.id.divider_view;
            View dividerView = ViewBindings.findChildViewById(root, id);
            if (dividerView == null) {
                break missingId;
            }

            id = R.id.subtitle_view;
            TextView subtitleView = ViewBindings.findChildViewById(root, id);
            if (subtitleView == null) {
                break missingId;
            }

            id = R.id.item_list;
            RecyclerView itemList = ViewBindings.findChildViewById(root, id);
            if (itemList == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(root, id);
            if (guideline == null) {
                break missingId;
            }

            // Optional view: may be absent in some layout variants.
            ConstraintLayout footerLayout = ViewBindings.findChildViewById(root, R.id.footer_layout);

            id = R.id.price_view;
            TextView priceView = ViewBindings.findChildViewById(root, id);
            if (priceView == null) {
                break missingId;
            }

            id = R.id.duration_view;
            TextView durationView = ViewBindings.findChildViewById(root, id);
            if (durationView == null) {
                break missingId;
            }

            id = R.id.status_view;
            TextView statusView = ViewBindings.findChildViewById(root, id);
            if (statusView == null) {
                break missingId;
            }

            // Reached only when every required lookup has succeeded. The cast throws
            // ClassCastException if the root passed in is not a CardView, since none of the checks
            // above look at the root's type.
            return new CardItemBinding(
                (CardView) root,
                titleView,
                iconView,
                contentLayout,
                badgeView,
                dividerView,
                subtitleView,
                itemList,
                guideline,
                footerLayout,
                priceView,
                durationView,
                statusView);
        }
        // Turns the numeric id into its full resource name, so the exception message says which
        // view was missing rather than showing a bare number.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
