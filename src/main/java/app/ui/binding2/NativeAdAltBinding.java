/*
 * Binds a native ad layout whose root is the ads library's NativeAdView, keeping references to the
 * headline, body, call-to-action button, icon, media view, advertiser and store texts, rating bar
 * and the containers around them. Inflation goes through inflate, which attaches the view if asked
 * and then defers to bind; bind can also be called alone on a view inflated elsewhere. bind checks
 * twelve children by ID in a fixed order and builds the binding only when all of them are found;
 * otherwise it throws with the first missing ID. The root is held twice, as the private root and
 * as nativeAdRoot.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.telriro.premiumhelper.R;

import app.ui.binding.ViewBinding;
import app.ui.binding.ViewBindings;

/**
 * View binding for a native ad layout whose root {@link NativeAdView} is also exposed as a field.
 */
public final class NativeAdAltBinding implements ViewBinding {
  /**
   * Returned by getRoot(). It is the same object as nativeAdRoot.
   */
  @NonNull private final NativeAdView rootView;

  @NonNull public final LinearLayout adContainer;

  @NonNull public final TextView headlineView;

  @NonNull public final ConstraintLayout contentLayout;

  @NonNull public final TextView bodyView;

  @NonNull public final Button callToActionButton;

  @NonNull public final NativeAdView nativeAdRoot;

  @NonNull public final ImageView iconView;

  @NonNull public final ConstraintLayout mediaLayout;

  @NonNull public final MediaView mediaView;

  @NonNull public final TextView advertiserView;

  @NonNull public final TextView storeView;

  @NonNull public final FrameLayout starContainer;

  @NonNull public final RatingBar ratingBar;

  /**
   * Only bind calls this, once every child lookup has returned non-null. The same root object
   * arrives as both rootView and nativeAdRoot.
   */
  private NativeAdAltBinding(@NonNull NativeAdView rootView, @NonNull LinearLayout adContainer,
      @NonNull TextView headlineView, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView bodyView, @NonNull Button callToActionButton,
      @NonNull NativeAdView nativeAdRoot, @NonNull ImageView iconView,
      @NonNull ConstraintLayout mediaLayout, @NonNull MediaView mediaView,
      @NonNull TextView advertiserView, @NonNull TextView storeView,
      @NonNull FrameLayout starContainer, @NonNull RatingBar ratingBar) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.headlineView = headlineView;
    this.contentLayout = contentLayout;
    this.bodyView = bodyView;
    this.callToActionButton = callToActionButton;
    this.nativeAdRoot = nativeAdRoot;
    this.iconView = iconView;
    this.mediaLayout = mediaLayout;
    this.mediaView = mediaView;
    this.advertiserView = advertiserView;
    this.storeView = storeView;
    this.starContainer = starContainer;
    this.ratingBar = ratingBar;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attaching, the root comes back detached, and its layout's root
   * layout params are not applied.
   */
  @NonNull
  public static NativeAdAltBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdAltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the inflater derive layout params from
    // it; addView then attaches. If attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.h2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so if a child is missing, the exception is thrown after the
    // root is already inside the parent.
    return bind(root);
  }

  @NonNull
  public static NativeAdAltBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it still holds the ID that came back
    // null, and the code after the block uses it for the message.
    int id;
    missingId: {
      // Lookups stop at the first null; a layout missing both the headline and the rating bar is
      // reported as missing only the headline.
      id = R.id.n0;
      LinearLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.r0;
      TextView headlineView = ViewBindings.findChildViewById(rootView, id);
      if (headlineView == null) {
        break missingId;
      }

      id = R.id.M5;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.w8;
      TextView bodyView = ViewBindings.findChildViewById(rootView, id);
      if (bodyView == null) {
        break missingId;
      }

      id = R.id.x8;
      Button callToActionButton = ViewBindings.findChildViewById(rootView, id);
      if (callToActionButton == null) {
        break missingId;
      }

      // The cast sits between lookups, so it runs only after the first five children are found. If
      // adContainer is missing and the root is not a NativeAdView, the missing-view exception
      // wins. If those five are present, the ClassCastException comes before iconView is checked.
      NativeAdView nativeAdRoot = (NativeAdView) rootView;

      id = R.id.B8;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.C8;
      ConstraintLayout mediaLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediaLayout == null) {
        break missingId;
      }

      id = R.id.D8;
      MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.F8;
      TextView advertiserView = ViewBindings.findChildViewById(rootView, id);
      if (advertiserView == null) {
        break missingId;
      }

      id = R.id.G8;
      TextView storeView = ViewBindings.findChildViewById(rootView, id);
      if (storeView == null) {
        break missingId;
      }

      id = R.id.S9;
      FrameLayout starContainer = ViewBindings.findChildViewById(rootView, id);
      if (starContainer == null) {
        break missingId;
      }

      id = R.id.Z9;
      // Assigned without a cast, so a view of another class under this ID throws a
      // ClassCastException here instead of taking the missing-view path.
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      // The root is cast again rather than reusing nativeAdRoot. Both casts yield the same object,
      // so getRoot() and nativeAdRoot are identical.
      return new NativeAdAltBinding((NativeAdView) rootView, adContainer, headlineView,
          contentLayout, bodyView, callToActionButton, nativeAdRoot, iconView, mediaLayout,
          mediaView, advertiserView, storeView, starContainer, ratingBar);
    }
    // This is reached only through a break from the block. getResourceName gives the ID's
    // package:type/entry name, which is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
