/*
 * Binding for the crop_image_view layout, which is inflated straight into a caller's parent. bind
 * looks up the overlay view, the progress bar and the image view under the given root, in that
 * order, and returns a binding holding all three. The first lookup that fails stops the search,
 * and that view's resource name goes into a NullPointerException message.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.canhub.cropper.CropOverlayView;
import com.canhub.cropper.R;

public final class CropOverlayBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CropOverlayView cropOverlayView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView imageView;

  private CropOverlayBinding(@NonNull View rootView, @NonNull CropOverlayView cropOverlayView,
      @NonNull ProgressBar progressBar, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.cropOverlayView = cropOverlayView;
    this.progressBar = progressBar;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CropOverlayBinding bind(@NonNull View rootView) {
    int id;
    // Each break skips the return, leaving id set to the ID that was not found so the message
    // below names it.
    missingId: {
      id = R.id.CropOverlayView;
      CropOverlayView cropOverlayView = ViewBindings.findChildViewById(rootView, id);
      if (cropOverlayView == null) {
        break missingId;
      }

      id = R.id.CropProgressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.ImageView_image;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new CropOverlayBinding(rootView, cropOverlayView, progressBar,
          imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CropOverlayBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent, so the parent itself is then bound
    // and becomes getRoot().
    inflater.inflate(R.layout.crop_image_view, parent);
    return bind(parent);
  }
}
