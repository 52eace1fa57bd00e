/*
 * Holds the views of a layout from R.layout.E whose root is a ConstraintLayout: an ImageView, a
 * ProgressBar, seven TextViews and a LinearLayout. inflate builds the tree, optionally adds it to
 * parent, and then calls bind; bind can also wrap a tree inflated elsewhere. bind checks ten child
 * ids in a fixed order and throws a NullPointerException naming the first absent one, so a binding
 * exists only for a complete tree. The constructor is private, so bind is the only way to get an
 * instance.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telriro.premiumhelper.R;

public final class ResultItemBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the view that bind received, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView ratingText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView countText;

    /**
     * The only LinearLayout child; it is found by id like the other views, not taken from the
     * root.
     */
    @NonNull
    public final LinearLayout contentLayout;

    private ResultItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconImage,
            @NonNull ProgressBar progressBar, @NonNull TextView nameText,
            @NonNull TextView descriptionText, @NonNull TextView priceText,
            @NonNull TextView ratingText, @NonNull TextView dateText,
            @NonNull TextView statusText, @NonNull TextView countText,
            @NonNull LinearLayout contentLayout) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.progressBar = progressBar;
        this.nameText = nameText;
        this.descriptionText = descriptionText;
        this.priceText = priceText;
        this.ratingText = ratingText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.countText = countText;
        this.contentLayout = contentLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ResultItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ResultItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; attachToParent true needs a non-null parent, since
        // addView is then called on it directly.
        View root = inflater.inflate(R.layout.E, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ResultItemBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        missingId: {
            // Ids are checked in the order the fields are declared: with ea and fa present and ga
            // absent, bind stops at the third lookup and reports ga, leaving the seven later ids
            // unchecked.
            id = R.id.ea;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.fa;
            // The lookup casts to ProgressBar, so a view with id fa of another type throws
            // ClassCastException rather than the missing-view error.
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.ga;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.ia;
            TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            id = R.id.ja;
            TextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = R.id.ka;
            TextView ratingText = ViewBindings.findChildViewById(rootView, id);
            if (ratingText == null) {
                break missingId;
            }

            id = R.id.Mc;
            TextView dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }

            id = R.id.vd;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            id = R.id.wd;
            TextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }

            id = R.id.Md;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            // The root is cast only here, after all ten lookups, so a root that is not a
            // ConstraintLayout throws ClassCastException instead of the missing-view error.
            return new ResultItemBinding((ConstraintLayout) rootView, iconImage, progressBar,
                    nameText, descriptionText, priceText, ratingText, dateText, statusText,
                    countText, contentLayout);
        }
        // Reached only through a break, so id holds the one of the ten ids above whose lookup
        // returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
