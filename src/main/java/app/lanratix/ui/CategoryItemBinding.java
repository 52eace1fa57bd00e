/*
 * Gives typed access to the category_item layout. inflate creates the views and passes the root to
 * bind. bind finds the label under that root and keeps both in a new instance. A layout without
 * the label fails at once, with the label's resource name, rather than later when the label is
 * used.
 */
package app.lanratix.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.generated.R;
import app.ui.binding.ViewBinding;
import app.ui.binding.ViewBindings;

/**
 * Binding of R.layout.category_item: one category tab of the editor's shape list.
 */
public final class CategoryItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final TextView label;

  private CategoryItemBinding(@NonNull FrameLayout rootLayout, @NonNull TextView label) {
    this.rootLayout = rootLayout;
    this.label = label;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the root still gets layout params from parent;
    // attaching happens only through addView below.
    View root = inflater.inflate(R.layout.category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryItemBinding bind(@NonNull View rootView) {
    int id = R.id.label;
    TextView label = ViewBindings.findChildViewById(rootView, id);
    if (label == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new CategoryItemBinding((FrameLayout) rootView, label);
  }
}
