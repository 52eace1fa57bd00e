/*
 * View binding for a font list row. inflate builds the row detached from any parent, adds it to
 * the parent only when asked, and hands it to bind. bind looks up the fontName TextView and wraps
 * it together with the root FrameLayout. A missing view fails at bind time, with the resource name
 * in the message, rather than later as a null field.
 */
package databinding;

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
 * Binding of R.layout.item_font: one entry of the editor's font list.
 */
public final class ItemFontBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final TextView fontName;

  private ItemFontBinding(@NonNull FrameLayout rootLayout, @NonNull TextView fontName) {
    this.rootLayout = rootLayout;
    this.fontName = fontName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the row itself rather than the parent, and bind
    // needs that view to cast it to FrameLayout.
    View root = inflater.inflate(R.layout.item_font, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFontBinding bind(@NonNull View rootView) {
    int id = R.id.fontName;
    TextView fontName = ViewBindings.findChildViewById(rootView, id);
    if (fontName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ItemFontBinding((FrameLayout) rootView, fontName);
  }
}
