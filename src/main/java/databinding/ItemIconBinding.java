/*
 * View binding for an icon grid cell. inflate creates the cell detached, adds it to the parent
 * only if asked, and passes it to bind. bind finds the SquareImageView by id and throws a
 * NullPointerException naming the id when it is missing, so a layout without the icon fails on
 * first bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.generated.R;
import app.ui.binding.ViewBinding;
import app.ui.binding.ViewBindings;

import com.lanbenix.lededgewallpaper.views.SquareImageView;

/**
 * Binding of R.layout.item_icon: one cell of the editor's icon grid. The root is the container.
 */
public final class ItemIconBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final SquareImageView icon;

  private ItemIconBinding(@NonNull FrameLayout rootLayout, @NonNull FrameLayout container,
      @NonNull SquareImageView icon) {
    this.rootLayout = rootLayout;
    this.container = container;
    this.icon = icon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the cell itself, not the parent. That
    // matters because bind casts that view to FrameLayout.
    View root = inflater.inflate(R.layout.item_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIconBinding bind(@NonNull View rootView) {
    int id = R.id.icon;
    SquareImageView icon = ViewBindings.findChildViewById(rootView, id);
    if (icon == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // container and rootLayout are the same FrameLayout object. A root of any other view type
    // throws ClassCastException here.
    FrameLayout container = (FrameLayout) rootView;
    return new ItemIconBinding((FrameLayout) rootView, container, icon);
  }
}
