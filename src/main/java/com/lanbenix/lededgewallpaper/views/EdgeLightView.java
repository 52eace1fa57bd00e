/*
 * Forwards every editor change to one EdgeLightRenderer that the view owns, then invalidates.
 * onDraw hands the canvas to the renderer and asks for the next frame, so the preview keeps
 * animating while it is shown. Icon and text shapes reach the renderer as bitmaps built by
 * IconUtils.
 */
package com.lanbenix.lededgewallpaper.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import com.lanbenix.lededgewallpaper.edgelight.EdgeLightRenderer;
import com.lanbenix.lededgewallpaper.models.Icon;
import com.lanbenix.lededgewallpaper.utils.IconUtils;
import com.lanbenix.lededgewallpaper.utils.WallpaperPrefs;

/**
 * The editor's live preview: the same EdgeLightRenderer as the live wallpaper, fed straight from
 * the editor's values, drawn over the whole view and redrawn every frame while shown.
 */
public class EdgeLightView extends View {
    /**
     * The view's only state; every setting lives inside the renderer.
     */
    private final EdgeLightRenderer renderer = new EdgeLightRenderer();

    public EdgeLightView(Context context) {
        super(context);
    }

    public EdgeLightView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        renderer.draw(canvas);
        // Requests another onDraw at the next display frame, which keeps the animation running
        // without a timer.
        postInvalidateOnAnimation();
    }

    /**
     * The display mode stored by the editor pads the colours with transparent entries as the
     * wallpaper does: mode 1 lights a quarter of the edge, mode 2 a half.
     */
    public void updateColors(Context context, int[] colors) {
        int displayPercent = WallpaperPrefs.getDisplayPercent(context);
        // Mode 1 gives 24 slots, mode 2 gives 12, any other value 6; e.g. mode 2 copies six
        // colours into 12 slots and leaves the last six at 0, which is fully transparent.
        int length = displayPercent == 1 ? 24 : displayPercent == 2 ? 12 : 6;
        int[] padded = new int[length];
        // At most six colours are copied: a longer array is cut off, and a shorter one leaves
        // zeros after it.
        System.arraycopy(colors, 0, padded, 0, Math.min(6, colors.length));
        renderer.setColors(padded);
        invalidate();
    }

    public void updateCorners(int top, int bottom) {
        renderer.setTopBottom(top, bottom);
        invalidate();
    }

    public void updateGradient(int gradient) {
        renderer.setGradient(gradient);
        invalidate();
    }

    public void updateHole(String shape, int x, int y, int radiusX, int radiusY, int corner) {
        renderer.setHole(shape, x, y, radiusX, radiusY, corner);
        invalidate();
    }

    /**
     * "line" is the plain stroke; any other icon is drawn along the edge.
     */
    public void updateIcon(Context context, String shape, Icon icon) {
        Bitmap bitmap = null;
        // The test is on the icon's name, not on shape; a null name is not "line", so a bitmap is
        // built for it.
        if (!"line".equals(icon.getName())) {
            bitmap = IconUtils.INSTANCE.drawableToBitmap(IconUtils.INSTANCE.getIconDrawable(context, icon));
        }
        // The line case passes a null bitmap.
        renderer.setShapeBitmap(shape, bitmap);
        invalidate();
    }

    public void updateInfinity(String shape, int width, int height, int radiusTop, int radiusBottom) {
        renderer.setInfinity(shape, width, height, radiusTop, radiusBottom);
        invalidate();
    }

    public void updateNotch(boolean notch, int top, int bottom, int height, int radiusTop, int radiusBottom) {
        renderer.setNotch(notch, top, bottom, height, radiusTop, radiusBottom);
        invalidate();
    }

    public void updateSize(int size) {
        renderer.setSize(size);
        invalidate();
    }

    public void updateSpeed(int speed) {
        renderer.setSpeed(speed);
        invalidate();
    }

    /**
     * Draws a "text-..." shape in the given font. The editor also calls this when only the font
     * changed; an icon or line shape then stays as it is, since the font does not apply to it.
     */
    public void updateText(Context context, String shape, int fontResId) {
        // A null shape, or one not starting with "text", leaves the renderer untouched and skips
        // the redraw.
        if (shape != null && shape.startsWith("text")) {
            renderer.setShapeBitmap(shape, IconUtils.INSTANCE.createTextBitmap(context, shape, fontResId));
            invalidate();
        }
    }
}
