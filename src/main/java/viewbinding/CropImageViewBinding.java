/*
 * Typed binding for the crop_image_activity layout, whose root view is itself the CropImageView.
 * bind casts the given view and uses it as both the root and the cropImageView field, so a root of
 * any other type throws ClassCastException. inflate always inflates without attaching, then adds
 * the view to the parent itself when asked.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.canhub.cropper.CropImageView;
import com.canhub.cropper.R;

public final class CropImageViewBinding implements ViewBinding {
  @NonNull
  private final CropImageView rootView;

  @NonNull
  public final CropImageView cropImageView;

  private CropImageViewBinding(@NonNull CropImageView rootView,
      @NonNull CropImageView cropImageView) {
    this.rootView = rootView;
    this.cropImageView = cropImageView;
  }

  @Override
  @NonNull
  public CropImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static CropImageViewBinding bind(@NonNull View rootView) {
    // Explicit check because @NonNull is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CropImageView cropImageView = (CropImageView) rootView;

    return new CropImageViewBinding((CropImageView) rootView, cropImageView);
  }

  @NonNull
  public static CropImageViewBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
  }

  @NonNull
  public static CropImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.crop_image_activity, parent, false);
    if (attachToParent) {
        // attachToParent true needs a non-null parent here.
        parent.addView(root);
    }
    return bind(root);
  }
}
