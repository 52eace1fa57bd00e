/*
 * Inflates or wraps the color picker dialog layout, checks that seven required views exist under a
 * ScrollView root, and exposes them as final fields. Both inflate overloads end in bind. inflate
 * never lets the inflater attach the view, and adds the root to the parent itself only when asked.
 * bind looks up each view in a fixed order through ViewBindings.findChildViewById and stops at the
 * first one absent, throwing an error that names that view's resource.
 */
package app.ui.picker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.binding.ViewBinding;
import app.ui.binding.ViewBindings;

import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.R;
import com.skydoves.colorpickerview.sliders.AlphaSlideBar;
import com.skydoves.colorpickerview.sliders.BrightnessSlideBar;

/**
 * Holds typed references to the views of layout R.layout.colorpickerview_dialog_colorpicker. Every
 * view is required: binding fails with NullPointerException if any is absent.
 */
public final class ColorPickerDialogBinding implements ViewBinding {

  /**
   * Kept private and reached through getRoot, which narrows the interface's View return type to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AlphaSlideBar alphaSlideBar;

  @NonNull
  public final FrameLayout alphaSlideBarFrame;

  @NonNull
  public final BrightnessSlideBar brightnessSlideBar;

  @NonNull
  public final FrameLayout brightnessSlideBarFrame;

  @NonNull
  public final ColorPickerView colorPickerView;

  @NonNull
  public final FrameLayout colorPickerFrame;

  @NonNull
  public final Space spaceView;

  /**
   * Private, so instances come only from bind, which has already checked every view argument for
   * null.
   */
  private ColorPickerDialogBinding(@NonNull ScrollView rootView,
                                   @NonNull AlphaSlideBar alphaSlideBar,
                                   @NonNull FrameLayout alphaSlideBarFrame,
                                   @NonNull BrightnessSlideBar brightnessSlideBar,
                                   @NonNull FrameLayout brightnessSlideBarFrame,
                                   @NonNull ColorPickerView colorPickerView,
                                   @NonNull FrameLayout colorPickerFrame,
                                   @NonNull Space spaceView) {
    this.rootView = rootView;
    this.alphaSlideBar = alphaSlideBar;
    this.alphaSlideBarFrame = alphaSlideBarFrame;
    this.brightnessSlideBar = brightnessSlideBar;
    this.brightnessSlideBarFrame = brightnessSlideBarFrame;
    this.colorPickerView = colorPickerView;
    this.colorPickerFrame = colorPickerFrame;
    this.spaceView = spaceView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout parameters from a parent and is left
   * detached.
   */
  @NonNull
  public static ColorPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater use parent only to build layout parameters and return the
    // inflated view itself, not the parent, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.colorpickerview_dialog_colorpicker, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null despite its @Nullable mark; a null
      // parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorPickerDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block past the return and reaches the throw,
    // with id still holding the id that was not found. For example, if alphaSlideBar and
    // alphaSlideBarFrame are found but brightnessSlideBar is not, id is R.id.brightnessSlideBar
    // and the message names that resource.
    missingId: {
      id = R.id.alphaSlideBar;
      // Only the root's children and their descendants are searched, not the root itself. A view
      // of the wrong class under this id fails with ClassCastException on this assignment.
      AlphaSlideBar alphaSlideBar = ViewBindings.findChildViewById(rootView, id);
      if (alphaSlideBar == null) {
        break missingId;
      }

      id = R.id.alphaSlideBarFrame;
      FrameLayout alphaSlideBarFrame = ViewBindings.findChildViewById(rootView, id);
      if (alphaSlideBarFrame == null) {
        break missingId;
      }

      id = R.id.brightnessSlideBar;
      BrightnessSlideBar brightnessSlideBar = ViewBindings.findChildViewById(rootView, id);
      if (brightnessSlideBar == null) {
        break missingId;
      }

      id = R.id.brightnessSlideBarFrame;
      FrameLayout brightnessSlideBarFrame = ViewBindings.findChildViewById(rootView, id);
      if (brightnessSlideBarFrame == null) {
        break missingId;
      }

      id = R.id.colorPickerView;
      ColorPickerView colorPickerView = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerView == null) {
        break missingId;
      }

      // The field colorPickerFrame is filled from id colorPickerViewFrame, and spaceView below
      // from space_bottom, so field names and ids differ.
      id = R.id.colorPickerViewFrame;
      FrameLayout colorPickerFrame = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerFrame == null) {
        break missingId;
      }

      id = R.id.space_bottom;
      Space spaceView = ViewBindings.findChildViewById(rootView, id);
      if (spaceView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ScrollView, and it runs only after
      // all seven views were found.
      return new ColorPickerDialogBinding((ScrollView) rootView, alphaSlideBar, alphaSlideBarFrame,
          brightnessSlideBar, brightnessSlideBarFrame, colorPickerView, colorPickerFrame, spaceView);
    }

    // Reached only when a required view is missing; id holds the missing one.
    throw new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(id)));
  }
}
