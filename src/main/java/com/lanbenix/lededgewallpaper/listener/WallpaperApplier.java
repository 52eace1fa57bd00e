/*
 * Turns stored wallpaper preferences into calls on an EdgeLightRenderer, one apply method per
 * aspect: background, speed and size, colors, hole, infinity shape, notch and shape icon. Each
 * settings-taking method reads unprefixed keys when settings equals "actionDemoLiveWallpaper" and
 * the same keys with a "finish_" prefix for any other value, then forwards the values to the
 * renderer. Most methods run synchronously on the caller's thread. Text and icon shapes are built
 * through AppExecutors.runInBackground, and only the final renderer call is posted back with
 * runOnMain. Image backgrounds arrive later through a Glide callback, so the renderer's background
 * can change after applyBackground returns.
 */
package com.lanbenix.lededgewallpaper.listener;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.lanbenix.lededgewallpaper.edgelight.EdgeLightRenderer;
import com.lanbenix.lededgewallpaper.models.ColorSet;
import com.lanbenix.lededgewallpaper.models.HoleShape;
import com.lanbenix.lededgewallpaper.models.Icon;
import com.lanbenix.lededgewallpaper.models.IconCategory;
import com.lanbenix.lededgewallpaper.models.InfinityShape;
import com.lanbenix.lededgewallpaper.utils.AppExecutors;
import com.lanbenix.lededgewallpaper.utils.BitmapUtils;
import com.lanbenix.lededgewallpaper.utils.PathUtils;
import com.lanbenix.lededgewallpaper.utils.IconUtils;
import com.lanbenix.lededgewallpaper.utils.WallpaperPrefs;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.util.List;

import kotlin.Unit;

/**
 * Reads wallpaper settings from WallpaperPrefs and pushes them into the EdgeLightRenderer. Each
 * apply method picks one of two settings sets through its settings argument.
 */
public class WallpaperApplier {
    /**
     * Every apply method writes into this renderer; the class keeps no other drawing state of its
     * own.
     */
    private final EdgeLightRenderer renderer;
    /**
     * Used for every WallpaperPrefs read and as the Glide context. applyWallpaperItem and
     * applyShape also pass a context on to the icon helpers.
     */
    private final Context context;
    /**
     * Together with height, this is the pixel size of every background bitmap built here and the
     * target size for scaling loaded images.
     */
    private final int width;
    private final int height;

    public WallpaperApplier(EdgeLightRenderer renderer, Context context, int width, int height) {
        this.renderer = renderer;
        this.context = context;
        this.width = width;
        this.height = height;
    }

    /**
     * Returns the drawable's own bitmap, not a copy, when it is a BitmapDrawable that already
     * holds one. Otherwise it rasterizes the drawable into a new ARGB_8888 bitmap.
     */
    public static Bitmap toBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            if (bitmapDrawable.getBitmap() != null) {
                return bitmapDrawable.getBitmap();
            }
        }
        Bitmap bitmap;
        // A drawable with no intrinsic size reports a value of 0 or below, and Bitmap.createBitmap
        // rejects non-positive sizes. Such drawables are drawn into a 1x1 bitmap instead.
        if (drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        } else {
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(bitmap);
        // The bounds must match the canvas before draw, or the drawable renders at whatever bounds
        // it had before and may leave the bitmap empty or cropped.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    private void setShapeBitmap(String key, Bitmap bitmap) {
        renderer.setShapeBitmap(key, bitmap);
    }

    /**
     * Converts with IconUtils rather than toBitmap. The caller posts this to the main thread, so
     * the renderer is updated there.
     */
    private void setShapeDrawable(String key, Drawable drawable) {
        Bitmap newBitmap = IconUtils.INSTANCE.drawableToBitmap(drawable);

        renderer.setShapeBitmap(key, newBitmap);
    }

    /**
     * Called from a background task in applyWallpaperItem. The text bitmap is built on that
     * thread, and only the renderer update is handed to the main thread.
     */
    private Unit loadTextIcon(Context context, String type, int fontResId) {
        Bitmap bitmap = IconUtils.INSTANCE.createTextBitmap(context, type, fontResId);

        AppExecutors.INSTANCE.runOnMain(() -> setShapeBitmap(type, bitmap));
        return Unit.INSTANCE;
    }

    /**
     * Runs in the background. It looks up an icon by the category and icon names encoded in type,
     * then posts the drawable to the renderer under the full type string as the key.
     */
    private Unit loadIcon(Context context, String type) {
        List<IconCategory> iconCategories = IconUtils.INSTANCE.loadIconCategories(context);
        String[] typeParts = IconUtils.INSTANCE.splitTypeParts(type);
        // With fewer than two parts nothing is posted and the renderer keeps its previous shape
        // bitmap. Any parts after the second are ignored.
        if (typeParts.length >= 2) {
            String categoryName = typeParts[0];
            String iconName = typeParts[1];
            // The loops do not stop at the first match, so each category/icon pair whose names
            // match posts its own setShapeDrawable call. If nothing matches, the renderer is left
            // unchanged.
            for (IconCategory category : iconCategories) {
                if (category.getName() != null && category.getName().equals(categoryName)) {
                    for (Icon icon : category.getIcons()) {
                        if (icon.getName() != null && icon.getName().equals(iconName)) {
                            Drawable drawable = IconUtils.INSTANCE.getIconDrawable(context, icon);

                            AppExecutors.INSTANCE.runOnMain(() -> setShapeDrawable(type, drawable));
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Chooses how to produce the shape bitmap from type, which must be non-null. Any type starting
     * with "text" is drawn as text, exactly "line" clears the bitmap, and everything else is
     * treated as an icon reference.
     */
    public void applyWallpaperItem(Context context, String type, int fontResId) {
        if (type.startsWith("text")) {
            AppExecutors.INSTANCE.runInBackground(() -> loadTextIcon(context, type, fontResId));
        } else if (type.equals("line")) {
            // This branch calls the renderer directly on the caller's thread, while the other two
            // branches reach it later through runOnMain.
            renderer.setShapeBitmap(type, null);
        } else {
            AppExecutors.INSTANCE.runInBackground(() -> loadIcon(context, type));
        }
    }

    /**
     * For example, settings "actionDemoLiveWallpaper" reads "background", "background_color" and
     * "background_link", and any other string reads the "finish_" versions. settings must be
     * non-null because equals is called on it.
     */
    public void applyBackground(String settings) {
        int background;
        String backgroundColor;
        String backgroundLink;

        if (settings.equals("actionDemoLiveWallpaper")) {
            background = WallpaperPrefs.getInteger("background", context);
            backgroundColor = WallpaperPrefs.getString("background_color", context);
            backgroundLink = WallpaperPrefs.getString("background_link", context);

        } else {
            background = WallpaperPrefs.getInteger("finish_background", context);
            backgroundColor = WallpaperPrefs.getString("finish_background_color", context);
            backgroundLink = WallpaperPrefs.getString("finish_background_link", context);

        }

        // background type 2 is an image file; anything else is a solid color
        if (background == 2) {
            // When the type is image but no link is stored, no branch runs and the renderer keeps
            // its current background.
            if (backgroundLink != null) {
                String path;
                // A URI-style link is resolved to a file path first. A plain path is used as it
                // stands.
                if (PathUtils.isUri(backgroundLink)) {
                    path = PathUtils.getRealPath(backgroundLink);

                } else {
                    path = backgroundLink;
                }
                // If resolution yields null or the file is missing, the code falls back to the
                // solid-color bitmap below rather than leaving the background unset.
                if (path != null && new File(path).exists()) {
                    // Glide decodes off the caller's thread and calls onResourceReady later, so a
                    // later applyBackground may finish before this one and then be overwritten by
                    // it.
                    Glide.with(context).asBitmap().load(path).into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, Transition<? super Bitmap> transition) {
                            // The image is fitted to the surface size held in the fields. If
                            // scaling returns null, the decoded bitmap is passed on unscaled
                            // rather than dropped.
                            Bitmap scaledBitmap = BitmapUtils.INSTANCE.scaleBitmap(resource, width, height);
                            if (scaledBitmap != null) {
                                renderer.setBackground(scaledBitmap);
                            } else {
                                renderer.setBackground(resource);
                            }
                        }

                        @Override
                        public void onLoadCleared(Drawable placeholder) {
                        }
                    });
                } else {
                    // Fallback for a missing image file. It fills a full surface-sized bitmap with
                    // the stored color, or black when none is stored.
                    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    if (backgroundColor == null) {
                        canvas.drawColor(Color.parseColor("#000000"));
                    } else {
                        canvas.drawColor(Color.parseColor(backgroundColor));
                    }

                    renderer.setBackground(bitmap);
                }
            }
        } else {
            try {
                // A full-screen ARGB_8888 bitmap takes width * height * 4 bytes, for example 1080
                // * 2400 * 4 = 10,368,000 bytes. An OutOfMemoryError here is printed and the
                // previous background stays in place.
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                if (backgroundColor == null) {
                    canvas.drawColor(Color.parseColor("#000000"));
                } else {
                    canvas.drawColor(Color.parseColor(backgroundColor));
                }

                renderer.setBackground(bitmap);
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads four per-set integers and hands them to the renderer. Top and bottom go together in
     * one setTopBottom call.
     */
    public void applySpeedAndSize(String settings) {
        int speed;
        int size;
        int top;
        int bottom;
        if (settings.equals("actionDemoLiveWallpaper")) {
            speed = WallpaperPrefs.getInteger("speed", context);
            size = WallpaperPrefs.getInteger("size", context);
            top = WallpaperPrefs.getInteger("top", context);
            bottom = WallpaperPrefs.getInteger("bottom", context);
        } else {
            speed = WallpaperPrefs.getInteger("finish_speed", context);
            size = WallpaperPrefs.getInteger("finish_size", context);
            top = WallpaperPrefs.getInteger("finish_top", context);
            bottom = WallpaperPrefs.getInteger("finish_bottom", context);
        }

        // The gradient is a single setting shared by both sets and is read whichever set
        // settings names.
        int gradient = WallpaperPrefs.getGradient(context);


        // Values are passed through without range checks, so any limits on them are left to the
        // renderer.
        renderer.setSpeed(speed);
        renderer.setSize(size);
        renderer.setTopBottom(top, bottom);
        renderer.setGradient(gradient);
    }

    /**
     * Builds the palette from a ColorSet object instead of preferences. Each null color is
     * replaced by the same fallback hex string that applyColorPrefs uses for that slot.
     */
    public void applyColorSet(ColorSet colorSet) {
        String color1 = colorSet.getColor1();
        String color2 = colorSet.getColor2();
        String color3 = colorSet.getColor3();
        String color4 = colorSet.getColor4();
        String color5 = colorSet.getColor5();
        String color6 = colorSet.getColor6();

        if (color1 == null) {
            color1 = "#EB1111";
        }
        if (color2 == null) {
            color2 = "#1A11EB";
        }
        if (color3 == null) {
            color3 = "#EB11DA";
        }
        if (color4 == null) {
            color4 = "#11D6EB";
        }
        if (color5 == null) {
            color5 = "#EBDA11";
        }
        if (color6 == null) {
            color6 = "#11EB37";
        }
        // The mode is a single shared setting, so it applies to colors from either source.
        int displayPercent = WallpaperPrefs.getDisplayPercent(context);

        // the display mode decides how many transparent entries pad the palette
        switch (displayPercent) {
            case 1:
                // Mode 1 yields 24 entries, with the six colors filling the first quarter and 18
                // zeros after them. A zero int is ARGB with alpha 0, which is fully transparent.
                renderer.setColors(new int[]{
                        Color.parseColor(color1),
                        Color.parseColor(color2),
                        Color.parseColor(color3),
                        Color.parseColor(color4),
                        Color.parseColor(color5),
                        Color.parseColor(color6),
                        0, 0, 0, 0, 0, 0,
                        0, 0, 0, 0, 0, 0,
                        0, 0, 0, 0, 0, 0,
                });
                break;
            case 2:
                // Mode 2 yields 12 entries, the six colors followed by six zeros, so colors take
                // half the array.
                renderer.setColors(new int[]{
                        Color.parseColor(color1),
                        Color.parseColor(color2),
                        Color.parseColor(color3),
                        Color.parseColor(color4),
                        Color.parseColor(color5),
                        Color.parseColor(color6),
                        0, 0, 0, 0, 0, 0
                });
                break;
            default:
                // Any other mode, including the value returned when nothing is stored, passes just
                // the six colors.
                renderer.setColors(new int[]{
                        Color.parseColor(color1),
                        Color.parseColor(color2),
                        Color.parseColor(color3),
                        Color.parseColor(color4),
                        Color.parseColor(color5),
                        Color.parseColor(color6)
                });
                break;
        }
    }

    /**
     * Produces the same three palette shapes as applyColorSet, but takes the six colors from the
     * chosen preference set ("color1".."color6" or "finish_color1".."finish_color6").
     */
    public void applyColorPrefs(String settings) {
        String color1, color2, color3, color4, color5, color6;

        if (settings.equals("actionDemoLiveWallpaper")) {
            color1 = WallpaperPrefs.getString("color1", context);
            color2 = WallpaperPrefs.getString("color2", context);
            color3 = WallpaperPrefs.getString("color3", context);
            color4 = WallpaperPrefs.getString("color4", context);
            color5 = WallpaperPrefs.getString("color5", context);
            color6 = WallpaperPrefs.getString("color6", context);
        } else {
            color1 = WallpaperPrefs.getString("finish_color1", context);
            color2 = WallpaperPrefs.getString("finish_color2", context);
            color3 = WallpaperPrefs.getString("finish_color3", context);
            color4 = WallpaperPrefs.getString("finish_color4", context);
            color5 = WallpaperPrefs.getString("finish_color5", context);
            color6 = WallpaperPrefs.getString("finish_color6", context);
        }
        // The per-slot fallbacks keep Color.parseColor from receiving null when a color was never
        // saved.
        if (color1 == null) {
            color1 = "#EB1111";
        }
        if (color2 == null) {
            color2 = "#1A11EB";
        }
        if (color3 == null) {
            color3 = "#EB11DA";
        }
        if (color4 == null) {
            color4 = "#11D6EB";
        }
        if (color5 == null) {
            color5 = "#EBDA11";
        }
        if (color6 == null) {
            color6 = "#11EB37";
        }
        int displayPercent = WallpaperPrefs.getDisplayPercent(context);

        switch (displayPercent) {
            case 1:
                renderer.setColors(new int[]{
                        Color.parseColor(color1),
                        Color.parseColor(color2),
                        Color.parseColor(color3),
                        Color.parseColor(color4),
                        Color.parseColor(color5),
                        Color.parseColor(color6),
                        0, 0, 0, 0, 0, 0,
                        0, 0, 0, 0, 0, 0,
                        0, 0, 0, 0, 0, 0,
                });
                break;
            case 2:
                renderer.setColors(new int[]{
                        Color.parseColor(color1),
                        Color.parseColor(color2),
                        Color.parseColor(color3),
                        Color.parseColor(color4),
                        Color.parseColor(color5),
                        Color.parseColor(color6),
                        0, 0, 0, 0, 0, 0
                });
                break;
            default:
                renderer.setColors(new int[]{
                        Color.parseColor(color1),
                        Color.parseColor(color2),
                        Color.parseColor(color3),
                        Color.parseColor(color4),
                        Color.parseColor(color5),
                        Color.parseColor(color6)
                });
                break;
        }
    }

    /**
     * Reads the hole's shape name, position, two radii and corner value from the chosen set and
     * passes them to the renderer in a single call.
     */
    public void applyHole(String settings) {
        String holeShape;
        int x;
        int y;
        int radiusX;
        int radiusY;
        int corner;

        if (settings.equals("actionDemoLiveWallpaper")) {
            holeShape = WallpaperPrefs.getString("hole_sharp", context);
            // A missing shape name falls back to HoleShape.NO_SHAPE's value, so setHole never
            // receives a null shape.
            if (holeShape == null) {
                holeShape = HoleShape.NO_SHAPE.getValue();
            }
            x = WallpaperPrefs.getInteger("hole_x", context);
            y=WallpaperPrefs.getInteger("hole_y", context);
            radiusX = WallpaperPrefs.getInteger("hole_radius", context);
            radiusY = WallpaperPrefs.getInteger("hole_radius_y", context);
            corner = WallpaperPrefs.getInteger("hole_corner", context);
        } else {
            holeShape = WallpaperPrefs.getString("finish_hole_sharp", context);
            if (holeShape == null) {
                holeShape = HoleShape.NO_SHAPE.getValue();
            }
            x = WallpaperPrefs.getInteger("finish_hole_x", context);
            y = WallpaperPrefs.getInteger("finish_holey", context);
            radiusX = WallpaperPrefs.getInteger("finish_hole_radius", context);
            radiusY = WallpaperPrefs.getInteger("finish_hole_radius_y", context);
            corner = WallpaperPrefs.getInteger("finish_hole_corner", context);
        }

        // The integers are forwarded as read, so the hole's position and size depend only on how
        // the renderer interprets them.
        renderer.setHole(holeShape, x, y, radiusX, radiusY, corner);
    }

    /**
     * The local width and height declared here are the infinity shape's stored dimensions. They
     * shadow the surface-size fields for the rest of this method.
     */
    public void applyInfinity(String settings) {
        String type;
        int width, height, radiusA, radiusB;
        if (settings.equals("actionDemoLiveWallpaper")) {
            type = WallpaperPrefs.getString("infinity_sharp", context);
            // A missing type falls back to InfinityShape.NO_INFINITY's value, so setInfinity never
            // receives null.
            if (type == null) {
                type = InfinityShape.NO_INFINITY.getValue();
            }
            width = WallpaperPrefs.getInteger("infinity_width", context);
            height = WallpaperPrefs.getInteger("infinity_height", context);
            radiusA = WallpaperPrefs.getInteger("infinity_radius", context);
            radiusB = WallpaperPrefs.getInteger("infinity_radius_b", context);
        } else {
            type = WallpaperPrefs.getString("finish_infinity_sharp", context);
            if (type == null) {
                type = InfinityShape.NO_INFINITY.getValue();
            }
            width = WallpaperPrefs.getInteger("finish_infinity_width", context);
            height = WallpaperPrefs.getInteger("finish_infinity_height", context);
            radiusA = WallpaperPrefs.getInteger("finish_infinity_radius", context);
            radiusB = WallpaperPrefs.getInteger("finish_infinity_radius_b", context);
        }

        renderer.setInfinity(type, width, height, radiusA, radiusB);
    }

    /**
     * Reads the notch flag and five integers from the chosen set.
     */
    public void applyNotch(String settings) {
        boolean isNotch;
        int notchTop, notchRadiusTop, notchRadiusBottom, notchBottom, notchHeight;
        if (settings.equals("actionDemoLiveWallpaper")) {
            isNotch = WallpaperPrefs.getBoolean("check_notch", context);
            notchTop = WallpaperPrefs.getInteger("notch_top", context);
            notchRadiusTop = WallpaperPrefs.getInteger("notch_radius_top", context);
            notchRadiusBottom = WallpaperPrefs.getInteger("notch_radius_bottom", context);
            notchBottom = WallpaperPrefs.getInteger("notch_bottom", context);
            notchHeight = WallpaperPrefs.getInteger("notch_height", context);
        } else {
            isNotch = WallpaperPrefs.getBoolean("finish_check_notch", context);
            notchTop = WallpaperPrefs.getInteger("finish_notch_top", context);
            notchRadiusTop = WallpaperPrefs.getInteger("finish_notch_radius_top", context);
            notchRadiusBottom = WallpaperPrefs.getInteger("finish_notch_radius_bottom", context);
            notchBottom = WallpaperPrefs.getInteger("finish_notch_bottom", context);
            notchHeight = WallpaperPrefs.getInteger("finish_notch_height", context);
        }

        // The argument order differs from the read order: bottom and height come before the two
        // radii. Any reordering must follow setNotch's parameter list.
        renderer.setNotch(isNotch, notchTop, notchBottom, notchHeight, notchRadiusTop, notchRadiusBottom);
    }

    /**
     * Resolves the stored shape name for the chosen set and forwards it to applyWallpaperItem,
     * which picks the text, line or icon path.
     */
    public void applyShape(String settings) {
        String shapeName;

        if (settings.equals("actionDemoLiveWallpaper")) {
            shapeName = WallpaperPrefs.getString("shape", context);
        } else {
            shapeName = WallpaperPrefs.getString("finish_shape", context);
        }
        // With no stored shape the method returns before reading the font, and the renderer keeps
        // its current shape bitmap.
        if (shapeName == null) return;
        // The font id is a single shared setting and is not split by settings.
        int fontResId = WallpaperPrefs.getInteger("font_res_id", context);
        // The stored name becomes the renderer's shape key, so a text shape is drawn from this
        // same string by IconUtils.createTextBitmap.
        applyWallpaperItem(context, shapeName, fontResId);
    }
}
