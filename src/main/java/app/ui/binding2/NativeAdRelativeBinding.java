/*
 * Binds a RelativeLayout-rooted layout holding a MediaView, a close ImageButton, several dividers,
 * nested relative and linear layouts, four text views and two image views. inflate inflates the
 * layout, attaches it if requested and passes it to bind, which can also be called directly on a
 * view inflated elsewhere. bind runs fifteen ID lookups in a fixed order, casts the root once
 * partway through, and builds the binding only if every lookup returned a view; the first null
 * ends the lookups with an exception naming that ID. The root is held both privately and as
 * relativeLayoutA, so the two are the same object.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.nativead.MediaView;
import com.telriro.premiumhelper.R;

import app.ui.binding.ViewBinding;
import app.ui.binding.ViewBindings;

/**
 * View binding for a layout rooted in a {@link RelativeLayout} that holds a {@link MediaView}.
 * The root view is also exposed as a field.
 */
public final class NativeAdRelativeBinding implements ViewBinding {
  /**
   * Returned by getRoot(). It is the same object as relativeLayoutA.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so the lookup accepts any view class under this ID without a
   * ClassCastException.
   */
  @NonNull
  public final View dividerTop;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final FrameLayout frameContainer;

  /**
   * Like dividerTop, typed as View, so any view class under this ID is accepted.
   */
  @NonNull
  public final View dividerA;

  @NonNull
  public final View dividerB;

  @NonNull
  public final RelativeLayout relativeLayoutA;

  @NonNull
  public final RelativeLayout relativeLayoutB;

  @NonNull
  public final TextView textViewOne;

  @NonNull
  public final LinearLayout linearLayoutA;

  @NonNull
  public final TextView textViewTwo;

  @NonNull
  public final LinearLayout linearLayoutB;

  @NonNull
  public final TextView textViewThree;

  @NonNull
  public final ImageView imageViewOne;

  @NonNull
  public final ImageView imageViewTwo;

  @NonNull
  public final TextView textViewFour;

  @NonNull
  public final MediaView mediaView;

  /**
   * Only bind calls this, with non-null views for every parameter. rootView and relativeLayoutA
   * receive the same object.
   */
  private NativeAdRelativeBinding(@NonNull RelativeLayout rootView, @NonNull View dividerTop,
      @NonNull ImageButton closeButton, @NonNull FrameLayout frameContainer,
      @NonNull View dividerA, @NonNull View dividerB, @NonNull RelativeLayout relativeLayoutA,
      @NonNull RelativeLayout relativeLayoutB, @NonNull TextView textViewOne,
      @NonNull LinearLayout linearLayoutA, @NonNull TextView textViewTwo,
      @NonNull LinearLayout linearLayoutB, @NonNull TextView textViewThree,
      @NonNull ImageView imageViewOne, @NonNull ImageView imageViewTwo,
      @NonNull TextView textViewFour, @NonNull MediaView mediaView) {
    this.rootView = rootView;
    this.dividerTop = dividerTop;
    this.closeButton = closeButton;
    this.frameContainer = frameContainer;
    this.dividerA = dividerA;
    this.dividerB = dividerB;
    this.relativeLayoutA = relativeLayoutA;
    this.relativeLayoutB = relativeLayoutB;
    this.textViewOne = textViewOne;
    this.linearLayoutA = linearLayoutA;
    this.textViewTwo = textViewTwo;
    this.linearLayoutB = linearLayoutB;
    this.textViewThree = textViewThree;
    this.imageViewOne = imageViewOne;
    this.imageViewTwo = imageViewTwo;
    this.textViewFour = textViewFour;
    this.mediaView = mediaView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the inflater cannot build layout params for the root, so it returns detached
   * and without them.
   */
  @NonNull
  public static NativeAdRelativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdRelativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, serves only to derive layout params; attaching is done by addView.
    // If attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.i2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because attaching comes first, a missing child makes bind throw with the root already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static NativeAdRelativeBinding bind(@NonNull View rootView) {
    // After a break, id still holds the ID whose lookup returned null, which is what the exception
    // reports.
    int id;
    missingId: {
      // The order decides which ID is reported: with both closeButton and mediaView missing, only
      // closeButton's ID appears in the message.
      id = R.id.M6;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.N6;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.O6;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.P6;
      View dividerA = ViewBindings.findChildViewById(rootView, id);
      if (dividerA == null) {
        break missingId;
      }

      id = R.id.Q6;
      View dividerB = ViewBindings.findChildViewById(rootView, id);
      if (dividerB == null) {
        break missingId;
      }

      // The root is cast here, after the first five lookups. A root of another class throws a
      // ClassCastException only if dividerTop through dividerB were all found; otherwise the
      // missing-view exception comes first.
      RelativeLayout relativeLayoutA = (RelativeLayout) rootView;

      id = R.id.S6;
      // Unlike relativeLayoutA, this comes from an ID lookup and is assigned without a cast, so a
      // view of another class here throws a ClassCastException.
      RelativeLayout relativeLayoutB = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutB == null) {
        break missingId;
      }

      id = R.id.T6;
      TextView textViewOne = ViewBindings.findChildViewById(rootView, id);
      if (textViewOne == null) {
        break missingId;
      }

      id = R.id.U6;
      LinearLayout linearLayoutA = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutA == null) {
        break missingId;
      }

      id = R.id.V6;
      TextView textViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (textViewTwo == null) {
        break missingId;
      }

      id = R.id.W6;
      LinearLayout linearLayoutB = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutB == null) {
        break missingId;
      }

      id = R.id.X6;
      TextView textViewThree = ViewBindings.findChildViewById(rootView, id);
      if (textViewThree == null) {
        break missingId;
      }

      id = R.id.Y6;
      ImageView imageViewOne = ViewBindings.findChildViewById(rootView, id);
      if (imageViewOne == null) {
        break missingId;
      }

      id = R.id.Z6;
      ImageView imageViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTwo == null) {
        break missingId;
      }

      id = R.id.t8;
      TextView textViewFour = ViewBindings.findChildViewById(rootView, id);
      if (textViewFour == null) {
        break missingId;
      }

      // The same ID is used for mediaView in the two native ad bindings, so this is the last of
      // fifteen lookups.
      id = R.id.D8;
      MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      // The root is cast again here. Both casts give the same object, which becomes rootView and
      // relativeLayoutA.
      return new NativeAdRelativeBinding((RelativeLayout) rootView, dividerTop, closeButton,
          frameContainer, dividerA, dividerB, relativeLayoutA, relativeLayoutB, textViewOne,
          linearLayoutA, textViewTwo, linearLayoutB, textViewThree, imageViewOne, imageViewTwo,
          textViewFour, mediaView);
    }
    // This is reached only by breaking out of the block; getResourceName turns id into its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
