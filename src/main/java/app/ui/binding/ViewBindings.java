package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

/**
 * Static helpers only; the private constructor blocks instantiation.
 */
public class ViewBindings {

    private ViewBindings() {
    }

    /**
     * Finds a view with the given id among the root's direct children and their descendants.
     *
     * @return the view with the given id, or null if the root is not a ViewGroup or no such view exists.
     */
    @Nullable
    public static <T extends View> T findChildViewById(View rootView, @IdRes int id) {
        // A non-group view has no children to search, so any id yields null.
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }

        ViewGroup rootViewGroup = (ViewGroup) rootView;

        int childCount = rootViewGroup.getChildCount();
        // Only children and their subtrees are searched, never the root itself; the first child
        // whose subtree holds the id wins.
        for (int i = 0; i < childCount; i++) {
            View child = rootViewGroup.getChildAt(i).findViewById(id);
            if (child != null) {
                // The cast is unchecked, so a view of the wrong type fails with ClassCastException
                // at the caller's assignment, not here.
                return (T) child;
            }
        }

        return null;
    }

}
