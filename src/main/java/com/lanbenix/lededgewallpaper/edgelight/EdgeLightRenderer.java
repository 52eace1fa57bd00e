/*
 * Keeps every edge light setting in fields and turns them into pixels on each draw call. draw
 * paints the background and builds the outline path and the colour shader afresh. It then strokes
 * the outline or stamps shapes along it, and finally advances phase. Setters may be called between
 * any two frames and take effect on the next one. phase is the only state draw changes itself, and
 * it drives both the shader's movement and the offset of stamped shapes.
 */
package com.lanbenix.lededgewallpaper.edgelight;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.SweepGradient;

import com.lanbenix.lededgewallpaper.models.HoleShape;
import com.lanbenix.lededgewallpaper.models.InfinityShape;

/**
 * Draws the LED edge light: the background, then a light running around the screen edge. The
 * outline follows the rounded screen corners, dips around a notch or an infinity (U/V) cut-out at
 * the top centre, and adds a ring around a camera hole. It is stroked as a plain line, or, when a
 * shape bitmap (icon or text) is set, the bitmap is repeated along it. The colours run as a sweep
 * gradient (modes 0 and 1, 1 reversed) or a linear one (modes 2-9, one direction each), and each
 * frame moves them on by the speed. Negative values are the "never stored" value of the settings
 * and leave the defaults in place.
 */
public class EdgeLightRenderer {
    /**
     * Fallbacks used at construction and whenever a setter gets a negative value.
     */
    private static final int DEFAULT_SPEED = 5;
    private static final int DEFAULT_SIZE = 10;
    private static final int DEFAULT_CORNER = 40;
    // One loop of the colours takes 500 / speed frames.
    private static final float PHASE_PER_SPEED = 1f / 500f;

    private Bitmap background;
    private Bitmap shapeBitmap;
    private int speed = DEFAULT_SPEED;
    private int size = DEFAULT_SIZE;
    private int cornerTop = DEFAULT_CORNER;
    private int cornerBottom = DEFAULT_CORNER;
    private int gradient;
    private int[] colors = {
            Color.parseColor("#EB1111"), Color.parseColor("#1A11EB"), Color.parseColor("#EB11DA"),
            Color.parseColor("#11D6EB"), Color.parseColor("#EBDA11"), Color.parseColor("#11EB37")};

    /**
     * Compared with the model enums' getValue strings in buildOutline; a value matching neither
     * adds no hole.
     */
    private String holeShape = HoleShape.NO_SHAPE.getValue();
    private int holeX, holeY, holeRadiusX, holeRadiusY, holeCorner;
    /**
     * Only the U and V values change the outline, and only while notch is false.
     */
    private String infinityShape = InfinityShape.NO_INFINITY.getValue();
    private int infinityWidth, infinityHeight, infinityRadiusA, infinityRadiusB;
    private boolean notch;
    private int notchTop, notchBottom, notchHeight, notchRadiusTop, notchRadiusBottom;

    private float phase;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint colorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix matrix = new Matrix();

    public EdgeLightRenderer() {
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeJoin(Paint.Join.ROUND);
        // SRC_IN keeps the coverage already in the layer and takes the shader's colour, so
        // drawShapes recolours only the stamped shapes.
        colorPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
    }

    /**
     * The key is the shape name the bitmap was made for; a null bitmap means the plain line.
     */
    public void setShapeBitmap(String key, Bitmap bitmap) {
        shapeBitmap = bitmap;
    }

    public void setBackground(Bitmap background) {
        this.background = background;
    }

    public void setSpeed(int speed) {
        // Zero is kept and freezes the light in place.
        this.speed = speed < 0 ? DEFAULT_SPEED : speed;
    }

    public void setSize(int size) {
        // Zero turns the light off in draw, leaving only the background.
        this.size = size < 0 ? DEFAULT_SIZE : size;
    }

    /** Corner radii of the top and bottom screen corners. */
    public void setTopBottom(int top, int bottom) {
        cornerTop = top < 0 ? DEFAULT_CORNER : top;
        cornerBottom = bottom < 0 ? DEFAULT_CORNER : bottom;
    }

    public void setGradient(int gradient) {
        // Negatives become 0, not a default; buildShader treats anything above 9 as 9.
        this.gradient = Math.max(0, gradient);
    }

    /** Transparent entries (0) leave part of the edge dark. */
    public void setColors(int[] colors) {
        // Copied, so later writes to the caller's array do not change the frames.
        this.colors = colors.clone();
    }

    public void setHole(String shape, int x, int y, int radiusX, int radiusY, int corner) {
        holeShape = shape;
        holeX = x;
        holeY = y;
        holeRadiusX = Math.max(0, radiusX);
        holeRadiusY = Math.max(0, radiusY);
        holeCorner = Math.max(0, corner);
    }

    public void setInfinity(String shape, int width, int height, int radiusA, int radiusB) {
        infinityShape = shape;
        // width spans the cut-out at the top edge and height is its depth. radiusA rounds the two
        // top corners, radiusB rounds a V's tip, and a U's bottom uses half the width.
        infinityWidth = Math.max(0, width);
        infinityHeight = Math.max(0, height);
        infinityRadiusA = Math.max(0, radiusA);
        infinityRadiusB = Math.max(0, radiusB);
    }

    public void setNotch(boolean notch, int top, int bottom, int height, int radiusTop, int radiusBottom) {
        this.notch = notch;
        // top and bottom are the notch's widths at the screen edge and at its floor; height is its
        // depth below the inset top.
        notchTop = Math.max(0, top);
        notchBottom = Math.max(0, bottom);
        notchHeight = Math.max(0, height);
        notchRadiusTop = Math.max(0, radiusTop);
        notchRadiusBottom = Math.max(0, radiusBottom);
    }

    /**
     * Draws one frame over the whole canvas and moves the light on for the next one.
     */
    public void draw(Canvas canvas) {
        int width = canvas.getWidth();
        int height = canvas.getHeight();
        if (background != null) {
            canvas.drawBitmap(background, null, new Rect(0, 0, width, height), bitmapPaint);
        } else {
            canvas.drawColor(Color.BLACK);
        }
        // Outline and shader are rebuilt each frame from the current fields and phase.
        if (size > 0) {
            Path outline = buildOutline(width, height);
            Shader shader = buildShader(width, height);
            if (shapeBitmap == null) {
                linePaint.setStrokeWidth(size);
                linePaint.setShader(shader);
                canvas.drawPath(outline, linePaint);
            } else {
                drawShapes(canvas, outline, shader);
            }
        }
        // Example: speed 5 adds 0.01 per frame, so 0.995 becomes 0.005. Phase advances even when
        // size is 0.
        phase = (phase + speed * PHASE_PER_SPEED) % 1f;
    }

    /** The shape bitmap, scaled to the edge width, repeated along the outline and coloured. */
    private void drawShapes(Canvas canvas, Path outline, Shader shader) {
        // Example: a 40 by 20 bitmap at size 10 gives scale 0.5, shapeWidth 20 and step 30.
        float scale = (float) size / shapeBitmap.getHeight();
        float shapeWidth = Math.max(1f, shapeBitmap.getWidth() * scale);
        float step = shapeWidth * 1.5f;
        float[] pos = new float[2];
        float[] tan = new float[2];
        // An offscreen layer, so the SRC_IN pass below tints these shapes and not the background
        // beneath them.
        int layer = canvas.saveLayer(null, null);
        PathMeasure measure = new PathMeasure(outline, true);
        // The outline and any hole ring are separate contours, and each gets its own evenly spaced
        // shapes.
        do {
            float length = measure.getLength();
            // Spread a whole number of shapes over the contour, so the last meets the first.
            int count = Math.max(1, (int) (length / step));
            // Example: a contour 1000 long with step 30 holds 33 shapes, about 30.3 apart.
            float spacing = length / count;
            // Starting at phase times spacing slides every shape forward by one spacing per loop,
            // so the wrap of phase leaves no jump.
            for (float d = phase * spacing; d < length; d += spacing) {
                measure.getPosTan(d, pos, tan);
                matrix.setScale(scale, scale);
                // Scale, centre the scaled bitmap on the origin, turn it to the tangent, then move
                // it onto the path; a different order would misplace the shapes.
                matrix.postTranslate(-shapeWidth / 2f, -size / 2f);
                matrix.postRotate((float) Math.toDegrees(Math.atan2(tan[1], tan[0])));
                matrix.postTranslate(pos[0], pos[1]);
                canvas.drawBitmap(shapeBitmap, matrix, bitmapPaint);
            }
        } while (measure.nextContour());
        colorPaint.setShader(shader);
        canvas.drawPaint(colorPaint);
        canvas.restoreToCount(layer);
    }

    private Shader buildShader(int width, int height) {
        // At least two colours plus the closing stop. Example: one colour gives three equal stops;
        // six colours give seven.
        int[] stops = new int[Math.max(2, colors.length) + 1];
        for (int i = 0; i < stops.length - 1; i++) {
            stops[i] = colors[Math.min(i, colors.length - 1)];
        }
        // The first colour again at the end, so the gradient has no seam where it wraps.
        stops[stops.length - 1] = stops[0];
        float cx = width / 2f;
        float cy = height / 2f;
        matrix.reset();
        if (gradient <= 1) {
            SweepGradient sweep = new SweepGradient(cx, cy, stops, null);
            // One full turn per colour loop; mode 1 turns the other way.
            matrix.setRotate((gradient == 0 ? 1 : -1) * phase * 360f, cx, cy);
            if (gradient == 1) {
                // The mirror is applied before the rotation, so mode 1 also runs the colours
                // around the centre in reverse order.
                matrix.preScale(1, -1, cx, cy);
            }
            sweep.setLocalMatrix(matrix);
            return sweep;
        }
        // 2-5: left to right, right to left, top to bottom, bottom to top;
        // 6-9: the four diagonals.
        float[][] directions = {
                {0, cy, width, cy}, {width, cy, 0, cy}, {cx, 0, cx, height}, {cx, height, cx, 0},
                {0, 0, width, height}, {width, height, 0, 0}, {width, 0, 0, height}, {0, height, width, 0}};
        // Example: mode 4 picks index 2, top to bottom; every mode above 9 uses the last diagonal.
        float[] d = directions[Math.min(gradient, 9) - 2];
        LinearGradient linear = new LinearGradient(d[0], d[1], d[2], d[3], stops, null, Shader.TileMode.REPEAT);
        // Shifts along the gradient's own vector by phase times its length. With REPEAT and the
        // closing stop, phase 1 looks the same as phase 0.
        matrix.setTranslate((d[2] - d[0]) * phase, (d[3] - d[1]) * phase);
        linear.setLocalMatrix(matrix);
        return linear;
    }

    /**
     * The edge outline, inset by half the edge width so the whole light is on screen. Every
     * corner is a point with its own rounding radius.
     */
    private Path buildOutline(int width, int height) {
        // Stamped shapes are also size tall, so this inset keeps them on screen as well.
        float inset = size / 2f;
        float left = inset;
        float top = inset;
        float right = width - inset;
        float bottom = height - inset;
        float cx = width / 2f;
        // Room for twelve points of three floats each; the most this builds is eight, four screen
        // corners plus a four-point notch or U.
        float[] points = new float[36];
        int n = 0;
        n = addPoint(points, n, left, top, cornerTop);
        if (notch) {
            n = addPoint(points, n, cx - notchTop / 2f, top, notchRadiusTop);
            n = addPoint(points, n, cx - notchBottom / 2f, top + notchHeight, notchRadiusBottom);
            n = addPoint(points, n, cx + notchBottom / 2f, top + notchHeight, notchRadiusBottom);
            n = addPoint(points, n, cx + notchTop / 2f, top, notchRadiusTop);
        } else if (InfinityShape.INFINITY_U.getValue().equals(infinityShape)) {
            n = addPoint(points, n, cx - infinityWidth / 2f, top, infinityRadiusA);
            // roundedPolygon caps this at half the shorter neighbouring side, so the two bottom
            // curves meet at the centre only when the depth is at least the width.
            n = addPoint(points, n, cx - infinityWidth / 2f, top + infinityHeight, infinityWidth / 2f);
            n = addPoint(points, n, cx + infinityWidth / 2f, top + infinityHeight, infinityWidth / 2f);
            n = addPoint(points, n, cx + infinityWidth / 2f, top, infinityRadiusA);
        } else if (InfinityShape.INFINITY_V.getValue().equals(infinityShape)) {
            n = addPoint(points, n, cx - infinityWidth / 2f, top, infinityRadiusA);
            n = addPoint(points, n, cx, top + infinityHeight, infinityRadiusB);
            n = addPoint(points, n, cx + infinityWidth / 2f, top, infinityRadiusA);
        }
        n = addPoint(points, n, right, top, cornerTop);
        n = addPoint(points, n, right, bottom, cornerBottom);
        n = addPoint(points, n, left, bottom, cornerBottom);

        Path path = roundedPolygon(points, n / 3);
        if (HoleShape.CIRCLE.getValue().equals(holeShape)) {
            path.addCircle(holeX, holeY, holeRadiusX, Path.Direction.CW);
        } else if (HoleShape.ROUND.getValue().equals(holeShape)) {
            path.addRoundRect(holeX - holeRadiusX, holeY - holeRadiusY, holeX + holeRadiusX,
                    holeY + holeRadiusY, holeCorner, holeCorner, Path.Direction.CW);
        }
        return path;
    }

    private static int addPoint(float[] points, int n, float x, float y, float radius) {
        points[n] = x;
        points[n + 1] = y;
        points[n + 2] = radius;
        return n + 3;
    }

    /**
     * A closed path through the points (x, y, radius), each corner cut by a curve that starts and
     * ends radius away from it (at most half of each neighbouring side).
     */
    private static Path roundedPolygon(float[] p, int count) {
        Path path = new Path();
        // count + 1 passes: the first only moves to where point 0's curve ends, and the last draws
        // point 0's corner, closing the loop.
        for (int i = 0; i <= count; i++) {
            int c = i % count;
            int prev = (c + count - 1) % count;
            int next = (c + 1) % count;
            float x = p[c * 3], y = p[c * 3 + 1], r = p[c * 3 + 2];
            float inX = p[prev * 3] - x, inY = p[prev * 3 + 1] - y;
            float outX = p[next * 3] - x, outY = p[next * 3 + 1] - y;
            float inLength = (float) Math.hypot(inX, inY);
            float outLength = (float) Math.hypot(outX, outY);
            // Example: a side of 100 with radius 80 at both ends gives each end 50, so
            // neighbouring curves never overlap.
            float radius = Math.min(r, Math.min(inLength, outLength) / 2f);
            float startX = x, startY = y, endX = x, endY = y;
            // A zero-length side, from a repeated point, leaves the curve collapsed onto the
            // corner.
            if (inLength > 0 && outLength > 0) {
                startX += inX / inLength * radius;
                startY += inY / inLength * radius;
                endX += outX / outLength * radius;
                endY += outY / outLength * radius;
            }
            if (i == 0) {
                path.moveTo(endX, endY);
            } else {
                path.lineTo(startX, startY);
                // The corner is the curve's control point, so the line bends toward it without
                // touching it.
                path.quadTo(x, y, endX, endY);
            }
        }
        path.close();
        return path;
    }
}
