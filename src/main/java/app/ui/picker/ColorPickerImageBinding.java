/*
 * Inflates or wraps the flag bubble layout. It needs one image view found by id bubble and a
 * FrameLayout root, and that root also fills the frameLayout field. Both inflate overloads end in
 * bind, which throws NullPointerException naming the id when the image view is absent.
 */
package app.ui.picker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import app.ui.binding.ViewBinding;
import app.ui.binding.ViewBindings;

import com.skydoves.colorpickerview.R;

/**
 * Holds typed references to the views of layout R.layout.colorpickerview_flag_bubble. The image
 * view is required, and the root doubles as the frame layout.
 */
public final class ColorPickerImageBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final FrameLayout frameLayout;

  private ColorPickerImageBinding(@NonNull FrameLayout rootView,
                                  @NonNull AppCompatImageView imageView,
                                  @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.imageView = imageView;
    // frameLayout and rootView always hold the same object, because bind passes the root for both.
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorPickerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorPickerImageBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. When attachToParent is true, parent must
    // be non-null or the next line throws NullPointerException.
    View root = inflater.inflate(R.layout.colorpickerview_flag_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorPickerImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bubble;
      // Only descendants of the root are searched, so a root that itself carries id bubble does
      // not count.
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root view itself serves as the frame layout.
      FrameLayout frameLayout = (FrameLayout) rootView;

      // Casting the root to FrameLayout throws ClassCastException for any other root type. The
      // cast happens only after the image view was found.
      return new ColorPickerImageBinding((FrameLayout) rootView, imageView, frameLayout);
    }

    // Reached only by the single break above, so id here is always R.id.bubble.
    throw new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(id)));
  }
}
