/*
 * Binds a coordinator layout that holds a toolbar, an ad banner and four buttons, plus an app bar
 * and a guideline that may be absent. inflate builds R.layout.coordinatorButtons and hands the
 * tree to bind, which fills every field once; the resulting object never changes. A missing
 * required view makes bind throw, while the two optional ones simply stay null. Callers must
 * therefore null-check appBar and guideline before using them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.telriro.ads.PhShimmerBannerAdView;

import app.generated.R;

public final class CoordinatorButtonsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Null when the bound layout has no view with R.id.coordinatorAppBar.
   */
  @Nullable
  public final AppBarLayout appBar;

  @NonNull
  public final PhShimmerBannerAdView bannerAd;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final Button thirdButton;

  @NonNull
  public final Button fourthButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null when the bound layout has no view with R.id.guideline.
   */
  @Nullable
  public final Guideline guideline;

  private CoordinatorButtonsBinding(@NonNull CoordinatorLayout rootView,
      @Nullable AppBarLayout appBar, @NonNull PhShimmerBannerAdView bannerAd,
      @NonNull Button firstButton, @NonNull Button secondButton, @NonNull Button thirdButton,
      @NonNull Button fourthButton, @NonNull Toolbar toolbar, @Nullable Guideline guideline) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bannerAd = bannerAd;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.toolbar = toolbar;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoordinatorButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoordinatorButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's root instead of parent. Attachment
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.coordinatorButtons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoordinatorButtonsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below; optional views may be null.
    int id;
    missingId: {
      // Optional lookup: it passes the ID directly and leaves id untouched, so a null here neither
      // breaks out nor changes which ID the error reports.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, R.id.coordinatorAppBar);
      id = R.id.bannerAd;
      PhShimmerBannerAdView bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.firstButton;
      Button firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.secondButton;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.thirdButton;
      Button thirdButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      id = R.id.fourthButton;
      Button fourthButton = ViewBindings.findChildViewById(rootView, id);
      if (fourthButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Also optional, so a layout without the guideline still binds, with the field left null.
      Guideline guideline = ViewBindings.findChildViewById(rootView, R.id.guideline);

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException after all the
      // lookups have passed.
      return new CoordinatorButtonsBinding((CoordinatorLayout) rootView, appBar, bannerAd,
          firstButton, secondButton, thirdButton, fourthButton, toolbar, guideline);
    }
    // Only the first missing required view in lookup order is named. If both thirdButton and
    // toolbar are absent, the message reports R.id.thirdButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
