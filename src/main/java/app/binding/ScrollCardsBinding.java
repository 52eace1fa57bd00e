/*
 * Binds a scrolling screen of two cards, two panels, three text views, an icon and an ad banner,
 * plus a barrier and a guideline that may be absent. Callers get an instance from inflate, which
 * builds R.layout.scrollCards, or from bind on an existing tree. bind looks up nine required views
 * in a fixed order and throws at the first one missing. The two optional views are fetched without
 * touching the error ID and are stored as null when absent, so callers must check barrier and
 * guideline before use.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telriro.ads.PhShimmerBannerAdView;

import app.generated.R;

public final class ScrollCardsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final RelativeLayout firstPanel;

  @NonNull
  public final RelativeLayout secondPanel;

  @NonNull
  public final PhShimmerBannerAdView bannerAd;

  /**
   * Null when the layout has no view with R.id.barrier.
   */
  @Nullable
  public final Barrier barrier;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final CardView firstCard;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final CardView secondCard;

  @NonNull
  public final TextView footerText;

  /**
   * Null when the layout has no view with R.id.guideline.
   */
  @Nullable
  public final Guideline guideline;

  private ScrollCardsBinding(@NonNull ScrollView rootView, @NonNull TextView headerText,
      @NonNull RelativeLayout firstPanel, @NonNull RelativeLayout secondPanel,
      @NonNull PhShimmerBannerAdView bannerAd, @Nullable Barrier barrier,
      @NonNull TextView descriptionText, @NonNull CardView firstCard, @NonNull ImageView iconImage,
      @NonNull CardView secondCard, @NonNull TextView footerText, @Nullable Guideline guideline) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.firstPanel = firstPanel;
    this.secondPanel = secondPanel;
    this.bannerAd = bannerAd;
    this.barrier = barrier;
    this.descriptionText = descriptionText;
    this.firstCard = firstCard;
    this.iconImage = iconImage;
    this.secondCard = secondCard;
    this.footerText = footerText;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrollCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the scroll view root itself. parent, if given, only lends layout
    // params until the root is added below; a true attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.scrollCards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollCardsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below; optional views may be null.
    int id;
    missingId: {
      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.firstPanel;
      RelativeLayout firstPanel = ViewBindings.findChildViewById(rootView, id);
      if (firstPanel == null) {
        break missingId;
      }

      id = R.id.secondPanel;
      RelativeLayout secondPanel = ViewBindings.findChildViewById(rootView, id);
      if (secondPanel == null) {
        break missingId;
      }

      id = R.id.bannerAd;
      PhShimmerBannerAdView bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      // Optional: fetched with its ID inline, so id still holds R.id.bannerAd from the step
      // before, and no break is taken on null.
      Barrier barrier = ViewBindings.findChildViewById(rootView, R.id.barrier);

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.firstCard;
      CardView firstCard = ViewBindings.findChildViewById(rootView, id);
      if (firstCard == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.secondCard;
      CardView secondCard = ViewBindings.findChildViewById(rootView, id);
      if (secondCard == null) {
        break missingId;
      }

      id = R.id.footerText;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // Optional like the barrier, and looked up only after every required view has passed.
      Guideline guideline = ViewBindings.findChildViewById(rootView, R.id.guideline);

      // The root must be a ScrollView. The cast runs only after all nine required lookups succeed,
      // so a missing view is reported first.
      return new ScrollCardsBinding((ScrollView) rootView, headerText, firstPanel, secondPanel,
          bannerAd, barrier, descriptionText, firstCard, iconImage, secondCard, footerText,
          guideline);
    }
    // Example: with descriptionText and footerText both absent, the lookup stops at
    // R.id.descriptionText, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
