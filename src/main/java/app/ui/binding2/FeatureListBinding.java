/*
 * Wraps an inflated scrolling layout and keeps direct references to its title, its five icon and
 * label pairs and its footer. Callers either inflate the layout through one of the two inflate
 * methods or pass an already inflated view to bind. Both paths end in bind, which looks up each
 * child by ID in a fixed order and calls the private constructor only when every lookup succeeds.
 * The root is not looked up but cast to ScrollView, and it is stored twice, as the root and as
 * scrollContainer. Every field is final and set once, so a binding never changes after bind
 * returns.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.telriro.premiumhelper.R;

import app.ui.binding.ViewBinding;
import app.ui.binding.ViewBindings;

/**
 * View binding for a scrolling layout with a title, five icon and label rows and a footer.
 */
public final class FeatureListBinding implements ViewBinding {
  /**
   * Returned by getRoot(). It is the same object as scrollContainer.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final AppCompatTextView labelOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final AppCompatTextView labelTwo;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final AppCompatTextView labelThree;

  @NonNull
  public final ImageView iconFour;

  @NonNull
  public final AppCompatTextView labelFour;

  @NonNull
  public final ImageView iconFive;

  @NonNull
  public final AppCompatTextView labelFive;

  @NonNull
  public final TextView footerView;

  @NonNull
  public final ScrollView scrollContainer;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view, so the
   * non-null annotations on the fields hold for every instance.
   */
  private FeatureListBinding(@NonNull ScrollView rootView, @NonNull TextView titleView,
      @NonNull ImageView iconOne, @NonNull AppCompatTextView labelOne, @NonNull ImageView iconTwo,
      @NonNull AppCompatTextView labelTwo, @NonNull ImageView iconThree,
      @NonNull AppCompatTextView labelThree, @NonNull ImageView iconFour,
      @NonNull AppCompatTextView labelFour, @NonNull ImageView iconFive,
      @NonNull AppCompatTextView labelFive, @NonNull TextView footerView,
      @NonNull ScrollView scrollContainer) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.iconOne = iconOne;
    this.labelOne = labelOne;
    this.iconTwo = iconTwo;
    this.labelTwo = labelTwo;
    this.iconThree = iconThree;
    this.labelThree = labelThree;
    this.iconFour = iconFour;
    this.labelFour = labelFour;
    this.iconFive = iconFive;
    this.labelFive = labelFive;
    this.footerView = footerView;
    this.scrollContainer = scrollContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params from, so the returned root is
   * detached and keeps none of its layout's parent-specific layout params.
   */
  @NonNull
  public static FeatureListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot set to false lets the inflater build layout params from
    // the parent without adding the view; the explicit addView below does the attaching. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.f2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached, so a missing child throws only after the root has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static FeatureListBinding bind(@NonNull View rootView) {
    // id holds the ID of the lookup in progress. When a lookup returns null, the break leaves the
    // block with id still naming that view, and the code after the block turns it into the error
    // message.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null. If both the title and the footer are
      // missing, the message names only the title's ID.
      id = R.id.w2;
      // The lookup result is assigned without a cast, so a view of another class under this ID
      // fails with a ClassCastException rather than being reported as missing.
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.Z4;
      ImageView iconOne = ViewBindings.findChildViewById(rootView, id);
      if (iconOne == null) {
        break missingId;
      }

      id = R.id.a5;
      AppCompatTextView labelOne = ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = R.id.b5;
      ImageView iconTwo = ViewBindings.findChildViewById(rootView, id);
      if (iconTwo == null) {
        break missingId;
      }

      id = R.id.c5;
      AppCompatTextView labelTwo = ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      id = R.id.d5;
      ImageView iconThree = ViewBindings.findChildViewById(rootView, id);
      if (iconThree == null) {
        break missingId;
      }

      id = R.id.e5;
      AppCompatTextView labelThree = ViewBindings.findChildViewById(rootView, id);
      if (labelThree == null) {
        break missingId;
      }

      id = R.id.f5;
      ImageView iconFour = ViewBindings.findChildViewById(rootView, id);
      if (iconFour == null) {
        break missingId;
      }

      id = R.id.g5;
      AppCompatTextView labelFour = ViewBindings.findChildViewById(rootView, id);
      if (labelFour == null) {
        break missingId;
      }

      id = R.id.h5;
      ImageView iconFive = ViewBindings.findChildViewById(rootView, id);
      if (iconFive == null) {
        break missingId;
      }

      id = R.id.i5;
      AppCompatTextView labelFive = ViewBindings.findChildViewById(rootView, id);
      if (labelFive == null) {
        break missingId;
      }

      id = R.id.K9;
      TextView footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another class fails with a
      // ClassCastException, but only after all twelve child lookups have succeeded.
      ScrollView scrollContainer = (ScrollView) rootView;

      return new FeatureListBinding((ScrollView) rootView, titleView, iconOne, labelOne, iconTwo,
          labelTwo, iconThree, labelThree, iconFour, labelFour, iconFive, labelFive, footerView,
          scrollContainer);
    }
    // This is reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
