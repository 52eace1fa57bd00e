package com.lanbenix.lededgewallpaper.livewallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Rect;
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
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyWallpaperServiceTest {
    private static final int W = 200;
    private static final int H = 400;
    private static final int BLUE = Color.BLUE;
    private static final int GREEN = Color.GREEN;

    private final Context context = RuntimeEnvironment.getApplication();
    private final BitmapHolder holder = new BitmapHolder();
    private WallpaperService.Engine engine;

    @Before
    public void storeFinishSettings() {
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
        if (engine != null) {
            engine.onDestroy();
        }
    }

    private void startEngine() {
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

        assertEquals(GREEN, holder.frame.getPixel(W / 2, 5));
        assertEquals(GREEN, holder.frame.getPixel(5, H / 2));
        assertEquals(GREEN, holder.frame.getPixel(W - 5, H - 60));
        assertEquals(GREEN, holder.frame.getPixel(130, 100));
        assertEquals(BLUE, holder.frame.getPixel(100, 100));
        assertEquals(BLUE, holder.frame.getPixel(W / 2, H / 2));
    }

    @Test
    public void borderBroadcastShowsEditorSettingsUntilRun() {
        startEngine();
        assertTrue(WallpaperPrefs.getBoolean(WallpaperPrefs.changeWindowManagerKey, context));
        assertEquals(BLUE, holder.frame.getPixel(W / 2, 30));

        WallpaperPrefs.storeInt("size", 40, context);
        send(new Intent("actionChangeWindowManager").putExtra("ControlWindow", "Border"));
        assertEquals(GREEN, holder.frame.getPixel(W / 2, 30));

        send(new Intent(BroadcastConstants.ACTION_CONTROL_SERVICE)
                .putExtra(BroadcastConstants.EXTRA_SERVICE_ACTION, "run"));
        assertEquals(BLUE, holder.frame.getPixel(W / 2, 30));

        engine.onDestroy();
        engine = null;
        assertFalse(WallpaperPrefs.getBoolean(WallpaperPrefs.changeWindowManagerKey, context));
    }

    @Test
    public void iconAndTextShapesAreRepeatedAlongTheEdge() throws Exception {
        startEngine();
        assertEquals(100, litPixelsOnTopEdge());

        WallpaperPrefs.storeString(context, "finish_shape", "Default-heart");
        send(new Intent(BroadcastConstants.WALLPAPER_CHANGED));
        awaitBackgroundWork();
        int lit = litPixelsOnTopEdge();
        assertTrue("heart shapes with gaps, lit=" + lit, lit > 20 && lit < 95);

        WallpaperPrefs.storeString(context, "finish_shape", "text-A");
        send(new Intent(BroadcastConstants.WALLPAPER_CHANGED));
        awaitBackgroundWork();
        lit = litPixelsOnTopEdge();
        assertTrue("letters with gaps, lit=" + lit, lit > 3 && lit < 90);
    }

    @Test
    public void imageBackgroundIsLoadedFromTheStoredLink() throws Exception {
        Bitmap image = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.RED);
        File file = new File(context.getCacheDir(), "background.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        WallpaperPrefs.storeInt("finish_background", 2, context);
        WallpaperPrefs.storeString(context, "finish_background_link", file.getPath());
        startEngine();

        for (int i = 0; i < 100 && holder.frame.getPixel(W / 2, H / 2) != Color.RED; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(40));
        }
        assertEquals(Color.RED, holder.frame.getPixel(W / 2, H / 2));
    }

    /** Counts pixels of the middle of the top edge that the light reaches, after the next frame. */
    private int litPixelsOnTopEdge() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(40));
        int lit = 0;
        for (int x = 50; x < 150; x++) {
            if (Color.green(holder.frame.getPixel(x, 5)) > 128) {
                lit++;
            }
        }
        return lit;
    }

    private void send(Intent intent) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(40));
    }

    /** The shape bitmaps are built on the one background thread, then handed over on main. */
    private void awaitBackgroundWork() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        AppExecutors.INSTANCE.runInBackground(() -> {
            done.countDown();
            return Unit.INSTANCE;
        });
        assertTrue(done.await(10, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A surface whose canvas draws into a bitmap. */
    private static class BitmapHolder implements SurfaceHolder {
        final Bitmap frame = Bitmap.createBitmap(W, H, Bitmap.Config.ARGB_8888);

        @Override public Canvas lockCanvas() { return new Canvas(frame); }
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
