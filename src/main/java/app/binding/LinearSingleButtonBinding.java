/*
 * Binds a linear layout with one button under R.id.linearButton. inflate builds
 * R.layout.linearSingleButton, and bind takes the root as innerLayout, so innerLayout and getRoot
 * are the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.generated.R;

public final class LinearSingleButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final LinearLayout innerLayout;

  private LinearSingleButtonBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull LinearLayout innerLayout) {
    this.rootView = rootView;
    this.button = button;
    this.innerLayout = innerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinearSingleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinearSingleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.linearSingleButton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinearSingleButtonBinding bind(@NonNull View rootView) {
    // The button is the only required child; if it is missing, bind throws straight away and names
    // R.id.linearButton.
    int id = R.id.linearButton;
    Button button = ViewBindings.findChildViewById(rootView, id);
    if (button == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Cast rather than looked up, since the child search covers only views below the root; a root
    // that is not a LinearLayout throws ClassCastException.
    LinearLayout innerLayout = (LinearLayout) rootView;
    return new LinearSingleButtonBinding((LinearLayout) rootView, button, innerLayout);
  }
}
