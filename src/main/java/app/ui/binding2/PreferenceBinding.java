/*
 * Binds a preference row layout from R.layout.n2 and holds its title, summary and widget frame
 * views. The three lookups use platform ids from android.R rather than app ids, so the layout has
 * to declare android:id/title, android:id/summary and android:id/widget_frame. inflate builds and
 * optionally attaches the tree, then bind checks each child and fails with a NullPointerException
 * naming the first absent id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telriro.premiumhelper.R;

public final class PreferenceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView summaryText;

    @NonNull
    public final TextView titleText;

    /**
     * A LinearLayout here; a layout that gives widget_frame another view type fails in bind with a
     * ClassCastException rather than the missing-view error.
     */
    @NonNull
    public final LinearLayout widgetFrame;

    private PreferenceBinding(@NonNull LinearLayout rootView, @NonNull TextView summaryText,
            @NonNull TextView titleText, @NonNull LinearLayout widgetFrame) {
        this.rootView = rootView;
        this.summaryText = summaryText;
        this.titleText = titleText;
        this.widgetFrame = widgetFrame;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PreferenceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PreferenceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent only supplies layout params; attachToParent true needs a non-null parent,
        // because addView is then called on it directly.
        View root = inflater.inflate(R.layout.n2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PreferenceBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        missingId: {
            // Checked first, so a row missing both summary and title is reported as the platform
            // summary id.
            id = android.R.id.summary;
            TextView summaryText = ViewBindings.findChildViewById(rootView, id);
            if (summaryText == null) {
                break missingId;
            }

            id = android.R.id.title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = android.R.id.widget_frame;
            LinearLayout widgetFrame = ViewBindings.findChildViewById(rootView, id);
            if (widgetFrame == null) {
                break missingId;
            }

            // The root must be a LinearLayout; the cast runs only after all three children have
            // been found.
            return new PreferenceBinding((LinearLayout) rootView, summaryText, titleText, widgetFrame);
        }
        // For these platform ids the resolved name carries the android package rather than the
        // app's, which shows which id namespace the layout is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
