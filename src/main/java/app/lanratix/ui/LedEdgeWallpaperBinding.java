/*
 * Typed holder for the LED edge screen's views. inflate creates the view tree, with or without a
 * parent. bind walks the tree once and collects the tab bar, the item grid, and the crop panel
 * with its image view and two buttons. All lookups share one labelled block, so any missing view
 * ends at a single exit that reports the id that failed. The root is cast rather than looked up,
 * so the layout's root must be a FrameLayout.
 */
package app.lanratix.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.generated.R;
import app.ui.binding.ViewBinding;
import app.ui.binding.ViewBindings;

import com.canhub.cropper.CropImageView;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds direct references to the root and to every view with an id in
 * R.layout.fragment_led_edge_wallpaper; instances come only from inflate or bind.
 */
public final class LedEdgeWallpaperBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout cropContainer;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final Button btnApplyCrop;

  @NonNull
  public final Button btnCancelCrop;

  private LedEdgeWallpaperBinding(@NonNull FrameLayout rootLayout, @NonNull TabLayout tabLayout,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout cropContainer,
      @NonNull CropImageView cropImageView, @NonNull Button btnApplyCrop,
      @NonNull Button btnCancelCrop) {
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.recyclerView = recyclerView;
    this.cropContainer = cropContainer;
    this.cropImageView = cropImageView;
    this.btnApplyCrop = btnApplyCrop;
    this.btnCancelCrop = btnCancelCrop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LedEdgeWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from one and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LedEdgeWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, so bind receives the layout's own root rather than parent.
    // Attaching by addView afterwards gives the same tree as attachToParent true.
    View root = inflater.inflate(R.layout.fragment_led_edge_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required view under rootView and throws on the first one absent.
   */
  @NonNull
  public static LedEdgeWallpaperBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break it names the view that was missing.
    int id;
    // Each null result breaks out of this block. The block ends in a return, so control only
    // reaches the code after it through a break.
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.cropContainer;
      LinearLayout cropContainer = ViewBindings.findChildViewById(rootView, id);
      if (cropContainer == null) {
        break missingId;
      }

      id = R.id.cropImageView;
      CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
      if (cropImageView == null) {
        break missingId;
      }

      id = R.id.btnApplyCrop;
      Button btnApplyCrop = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyCrop == null) {
        break missingId;
      }

      id = R.id.btnCancelCrop;
      Button btnCancelCrop = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelCrop == null) {
        break missingId;
      }

      // bind throws ClassCastException if the root view is not a FrameLayout.
      return new LedEdgeWallpaperBinding((FrameLayout) rootView, tabLayout, recyclerView,
          cropContainer, cropImageView, btnApplyCrop, btnCancelCrop);
    }
    // Example: if recyclerView is absent, id still holds R.id.recyclerView, and the message ends
    // with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
