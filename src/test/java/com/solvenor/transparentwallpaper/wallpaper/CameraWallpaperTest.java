/*
 * Tests the two camera live-wallpaper services through their engines. Two fake cameras are
 * registered before each test, with id 0 facing back and id 1 facing front. Each engine is started
 * as the system would start it, and its private camera is reached by reflection to check preview,
 * release and the target surface. Every engine a test starts goes into a shared list, which @After
 * destroys.
 */
package com.solvenor.transparentwallpaper.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.Camera;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import org.robolectric.RuntimeEnvironment;

import app.wallpaper.WallpaperSettings;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CameraWallpaperTest {
    /**
     * Filled by startEngine; destroying these after each test lets every engine run its own
     * teardown.
     */
    private final List<WallpaperService.Engine> engines = new ArrayList<>();

    @Before
    public void addCameras() {
        // The ids matter: later assertions use getLastOpenedCameraId to tell which camera each
        // engine opened.
        addCamera(0, Camera.CameraInfo.CAMERA_FACING_BACK);
        addCamera(1, Camera.CameraInfo.CAMERA_FACING_FRONT);
    }

    @After
    public void destroyEngines() {
        for (WallpaperService.Engine engine : engines) {
            engine.onDestroy();
        }
    }

    static void addCamera(int id, int facing) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = facing;
        ShadowCamera.addCameraInfo(id, info);
    }

    /** Starts an engine as the system does: service created, engine attached to its surface. */
    static WallpaperService.Engine startEngine(Class<? extends WallpaperService> service, List<WallpaperService.Engine> engines) {
        // The service must be created before it can hand out an engine.
        WallpaperService.Engine engine = Robolectric.buildService(service).create().get().onCreateEngine();
        // Passing the engine's own surface holder is what lets the tests compare it with the
        // camera's preview display.
        engine.onCreate(engine.getSurfaceHolder());
        engines.add(engine);
        // Runs any work the engine posted while starting, so the camera is open and previewing
        // when this returns.
        shadowOf(Looper.getMainLooper()).idle();
        return engine;
    }

    static Camera cameraOf(WallpaperService.Engine engine) {
        // Two levels of reflection: the engine's field named camera, then that object's field with
        // the same name; both names are fixed strings.
        return ReflectionHelpers.getField(ReflectionHelpers.getField(engine, "camera"), "camera");
    }

    @Test
    public void enginesPreviewTheirOwnCameraIntoTheirSurface() {
        WallpaperService.Engine back = startEngine(GLCameraBackLiveWallpaper.class, engines);
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());
        ShadowCamera camera = shadowOf(cameraOf(back));
        assertTrue(camera.isPreviewing());
        // Checks the exact holder object, not just some surface.
        assertSame(back.getSurfaceHolder(), camera.getPreviewDisplay());

        WallpaperService.Engine front = startEngine(GLCameraFrontLiveWallpaper.class, engines);
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        assertSame(front.getSurfaceHolder(), shadowOf(cameraOf(front)).getPreviewDisplay());
    }

    @Test
    public void switchBroadcastFlipsTheCamera() {
        WallpaperService.Engine engine = startEngine(GLCameraBackLiveWallpaper.class, engines);
        Camera back = cameraOf(engine);

        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication())
                .sendBroadcast(new Intent("action_switch_camera"));
        shadowOf(Looper.getMainLooper()).idle();

        // The old Camera object must be released before the other one, id 1, is opened.
        assertTrue(shadowOf(back).isReleased());
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        assertTrue(shadowOf(cameraOf(engine)).isPreviewing());
    }

    @Test
    public void hidingReleasesTheCameraAndShowingOpensItAgain() {
        WallpaperService.Engine engine = startEngine(GLCameraFrontLiveWallpaper.class, engines);
        Camera first = cameraOf(engine);

        // No idle before the check: hiding must release the camera synchronously.
        engine.onVisibilityChanged(false);
        assertTrue(shadowOf(first).isReleased());

        engine.onVisibilityChanged(true);
        // Showing again needs the main looper drained before the new camera is previewing.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        assertTrue(shadowOf(cameraOf(engine)).isPreviewing());
    }

    @Test
    public void doubleTapCapturesAJpegOnlyWhenTheSettingIsOn() {
        WallpaperService.Engine engine = startEngine(GLCameraBackLiveWallpaper.class, engines);
        // Captures are expected in the TransparentWallpaper folder under the public Pictures
        // directory.
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "TransparentWallpaper");

        doubleTap(engine);
        // With the setting off, the folder must be missing or empty after a double tap.
        assertFalse(folder.exists() && folder.list().length > 0);

        WallpaperSettings.setDoubleTapCapture(true);
        doubleTap(engine);
        String[] files = folder.list();
        assertNotNull(files);
        assertEquals(1, files.length);
        // The name must be IMG_, eight digits, an underscore, six digits and .jpg.
        assertTrue(files[0].matches("IMG_\\d{8}_\\d{6}\\.jpg"));
        // Preview must be running again after the capture.
        assertTrue(shadowOf(cameraOf(engine)).isPreviewing());
    }

    /**
     * Two taps at the same point: the second down comes 100 ms after the first up (t+50 to t+150),
     * inside Android's default double-tap timeout of 300 ms.
     */
    private static void doubleTap(WallpaperService.Engine engine) {
        long t = SystemClock.uptimeMillis();
        engine.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        engine.onTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 100, 100, 0));
        engine.onTouchEvent(MotionEvent.obtain(t + 150, t + 150, MotionEvent.ACTION_DOWN, 100, 100, 0));
        engine.onTouchEvent(MotionEvent.obtain(t + 150, t + 200, MotionEvent.ACTION_UP, 100, 100, 0));
    }
}
