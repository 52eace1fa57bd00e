/*
 * Robolectric tests run the live wallpaper engine against a fake SurfaceHolder whose canvases
 * record what each frame draws, not its pixels. Before each test the finish settings are stored:
 * solid blue background, six green colours, a 10 px border and a circle hole. startEngine drives
 * the lifecycle: create, surface created, surface changed to 200x400, visible. Tests then change
 * preferences or send local broadcasts and idle the main looper 40 ms, so the next frame is drawn
 * into a new recording canvas. Assertions read only that last frame.
 */
package com.lanbenix.lededgewallpaper.livewallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Shader;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.Surface;
import android.view.SurfaceHolder;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.lanbenix.lededgewallpaper.utils.AppExecutors;
import com.lanbenix.lededgewallpaper.utils.BroadcastConstants;
import com.lanbenix.lededgewallpaper.utils.WallpaperPrefs;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

/** Runs in Robolectric's default (legacy) graphics: each frame is checked by what it draws. */
@RunWith(RobolectricTestRunner.class)
public class MyWallpaperServiceTest {
    /**
     * Surface size, shared by getSurfaceFrame and the bitmap behind each Frame.
     */
    private static final int W = 200;
    private static final int H = 400;
    private static final int BLUE = Color.BLUE;
    private static final int GREEN = Color.GREEN;

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Shared with the engine for its whole life; its frame field is always the last canvas the
     * engine locked.
     */
    private final FrameHolder holder = new FrameHolder();
    private WallpaperService.Engine engine;

    @Before
    public void storeFinishSettings() {
        // Mode 0 with blue fill and green for all six colours; the hole is a circle centred at
        // (100, 100) with radius 30, under the keys as spelled here.
        WallpaperPrefs.storeInt("finish_background", 0, context);
        WallpaperPrefs.storeString(context, "finish_background_color", "#0000FF");
        for (int i = 1; i <= 6; i++) {
            WallpaperPrefs.storeString(context, "finish_color" + i, "#00FF00");
        }
        WallpaperPrefs.storeInt("finish_size", 10, context);
        WallpaperPrefs.storeInt("finish_speed", 5, context);
        WallpaperPrefs.storeString(context, "finish_hole_sharp", "circle");
        WallpaperPrefs.storeInt("finish_hole_x", 100, context);
        WallpaperPrefs.storeInt("finish_holey", 100, context);
        WallpaperPrefs.storeInt("finish_hole_radius", 30, context);
    }

    @After
    public void destroyEngine() {
        // Skipped when a test has already destroyed the engine and cleared the field.
        if (engine != null) {
            engine.onDestroy();
        }
    }

    private void startEngine() {
        // Calls run in the order a real wallpaper host uses, and the surface size is set before
        // visibility, so the first frame is drawn at W x H.
        MyWallpaperService service = Robolectric.buildService(MyWallpaperService.class).create().get();
        engine = service.onCreateEngine();
        engine.onCreate(holder);
        engine.onSurfaceCreated(holder);
        engine.onSurfaceChanged(holder, PixelFormat.RGBA_8888, W, H);
        engine.onVisibilityChanged(true);
    }

    @Test
    public void frameShowsFinishColoursAroundEdgeAndHoleOverBackground() {
        startEngine();
        Frame frame = holder.frame;

        // The background, filled with the stored colour, covers the whole frame.
        assertEquals(new Rect(0, 0, W, H), frame.backgroundRect);
        // Legacy graphics records a colour fill in the bitmap's description as "draw color <int>";
        // finding blue proves the stored colour filled it.
        assertTrue(shadowOf(frame.background).getDescription().contains("draw color " + BLUE));
        // The border is stroked 10 px wide in the stored colours only.
        assertEquals(10f, frame.strokeWidth, 0f);
        // Reads the gradient's colour stops by reflection, since Shader exposes no getter; every
        // stop must convert back to green.
        for (long color : (long[]) ReflectionHelpers.getField(frame.shader, "mColorLongs")) {
            assertEquals(GREEN, Color.toArgb(color));
        }
        // The outline keeps to the screen edge, plus a ring round the hole; the centre stays clear.
        float[] p = frame.path.approximate(0.5f);
        int onRing = 0;
        for (int i = 0; i < p.length; i += 3) {
            float x = p[i + 1], y = p[i + 2];
            boolean ring = Math.abs(Math.hypot(x - 100, y - 100) - 30) < 1;
            boolean edge = Math.min(Math.min(x, W - x), Math.min(y, H - y)) <= 15;
            assertTrue("(" + x + ", " + y + ")", ring || edge);
            onRing += ring ? 1 : 0;
        }
        assertTrue(onRing > 4);
    }

    @Test
    public void borderBroadcastShowsEditorSettingsUntilRun() {
        startEngine();
        // The flag is set while the engine runs and cleared by onDestroy, as checked at the end.
        assertTrue(WallpaperPrefs.getBoolean(WallpaperPrefs.changeWindowManagerKey, context));
        assertEquals(10f, holder.frame.strokeWidth, 0f);

        // The editor key size, not finish_size, becomes the stroke width after the Border
        // broadcast (40); a run action returns to the finish value (10).
        WallpaperPrefs.storeInt("size", 40, context);
        send(new Intent("actionChangeWindowManager").putExtra("ControlWindow", "Border"));
        assertEquals(40f, holder.frame.strokeWidth, 0f);

        send(new Intent(BroadcastConstants.ACTION_CONTROL_SERVICE)
                .putExtra(BroadcastConstants.EXTRA_SERVICE_ACTION, "run"));
        assertEquals(10f, holder.frame.strokeWidth, 0f);

        engine.onDestroy();
        engine = null;
        assertFalse(WallpaperPrefs.getBoolean(WallpaperPrefs.changeWindowManagerKey, context));
    }

    @Test
    public void iconAndTextShapesAreRepeatedAlongTheEdge() throws Exception {
        startEngine();
        assertNotNull(holder.frame.path);
        // With no finish_shape stored, the outline path is drawn and no shape bitmaps are.
        assertTrue(holder.frame.shapes.isEmpty());

        WallpaperPrefs.storeString(context, "finish_shape", "Default-heart");
        send(new Intent(BroadcastConstants.WALLPAPER_CHANGED));
        Bitmap heart = nextShape();

        WallpaperPrefs.storeString(context, "finish_shape", "text-A");
        send(new Intent(BroadcastConstants.WALLPAPER_CHANGED));
        // A text shape must yield a different bitmap object from the heart.
        assertNotSame(heart, nextShape());
    }

    @Test
    public void imageBackgroundIsLoadedFromTheStoredLink() throws Exception {
        // Mode 2 reads the background from the stored file path.
        Bitmap image = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        File file = new File(context.getCacheDir(), "background.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        WallpaperPrefs.storeInt("finish_background", 2, context);
        WallpaperPrefs.storeString(context, "finish_background_link", file.getPath());
        startEngine();
        // No solid fill stands in while the image loads.
        assertNull(holder.frame.background);

        // Polls up to 100 rounds of a 50 ms sleep plus 40 ms of main-looper time, so the image
        // loaded off the main thread can reach a frame.
        for (int i = 0; i < 100 && holder.frame.background == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(40));
        }
        assertNotNull(holder.frame.background);
        // No fill colour recorded means the bitmap came from the file, not a solid fill.
        assertFalse(shadowOf(holder.frame.background).getDescription().contains("draw color"));
    }

    /**
     * Waits for the shape bitmap built on the one background thread and handed over on main, then
     * returns the one bitmap that the next frame repeats along the edge in place of the line.
     */
    private Bitmap nextShape() throws InterruptedException {
        // Queues a no-op behind the shape job on the single background thread; the latch falls
        // only after earlier tasks there have finished.
        CountDownLatch done = new CountDownLatch(1);
        AppExecutors.INSTANCE.runInBackground(() -> {
            done.countDown();
            return Unit.INSTANCE;
        });
        assertTrue(done.await(10, TimeUnit.SECONDS));
        // Runs the main-thread handover and the frame it triggers.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(40));
        // A null path means shapes replace the line; over 10 copies that collapse to one set entry
        // means the same bitmap is repeated.
        assertNull(holder.frame.path);
        assertTrue(holder.frame.shapes.size() > 10);
        assertEquals(1, new HashSet<>(holder.frame.shapes).size());
        return holder.frame.shapes.get(0);
    }

    private void send(Intent intent) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        // Idling 40 ms lets the receiver run and the next frame be drawn before the caller checks
        // it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(40));
    }

    /** One frame, as drawn: its background bitmap, the stroked outline and the shape bitmaps. */
    private static class Frame extends Canvas {
        Bitmap background;
        Rect backgroundRect;
        Path path;
        float strokeWidth;
        Shader shader;
        final List<Bitmap> shapes = new ArrayList<>();

        Frame() {
            // Backed by a real W x H bitmap so the Canvas base class has a target; the overrides
            // below record calls and never call super.
            super(Bitmap.createBitmap(W, H, Bitmap.Config.ARGB_8888));
        }

        @Override
        public void drawBitmap(Bitmap bitmap, Rect src, Rect dst, Paint paint) {
            background = bitmap;
            backgroundRect = new Rect(dst);
        }

        @Override
        public void drawBitmap(Bitmap bitmap, Matrix matrix, Paint paint) {
            shapes.add(bitmap);
        }

        @Override
        public void drawPath(Path path, Paint paint) {
            this.path = path;
            strokeWidth = paint.getStrokeWidth();
            shader = paint.getShader();
        }
    }

    /** A surface that hands out a new recording canvas for each frame and keeps the last. */
    private static class FrameHolder implements SurfaceHolder {
        Frame frame;

        /**
         * A new Frame on every lock means the holder's frame always holds only the latest frame's
         * draws; posting does nothing.
         */
        @Override public Canvas lockCanvas() { return frame = new Frame(); }
        @Override public Canvas lockCanvas(Rect dirty) { return lockCanvas(); }
        @Override public void unlockCanvasAndPost(Canvas canvas) { }
        @Override public Rect getSurfaceFrame() { return new Rect(0, 0, W, H); }
        @Override public Surface getSurface() { return null; }
        @Override public boolean isCreating() { return false; }
        @Override public void addCallback(Callback callback) { }
        @Override public void removeCallback(Callback callback) { }
        @Override public void setType(int type) { }
        @Override public void setFixedSize(int width, int height) { }
        @Override public void setSizeFromLayout() { }
        @Override public void setFormat(int format) { }
        @Override public void setKeepScreenOn(boolean screenOn) { }
    }
}
