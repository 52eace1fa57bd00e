/*
 * Exposes one view id from the app's generated R class, held in a mutable static field.
 */
package app.resources;

import com.solvenor.transparentwallpaper.R;

public final class ResourceIds {
    private ResourceIds() {
    }

    public static final class ViewIds {
        public static int resourceId = R.id.controlView;

        private ViewIds() {
        }
    }
}
