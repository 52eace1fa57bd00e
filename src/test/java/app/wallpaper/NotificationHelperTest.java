/*
 * Robolectric tests of the control notification. They post it through NotificationHelper, inflate
 * its RemoteViews into a real view tree and click its buttons. They then check the effect on a
 * live back-camera wallpaper engine and on the posted notification. Before each test, two shadow
 * cameras are registered, and the main looper is idled after each click so that queued broadcasts
 * are delivered.
 */
package app.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.hardware.Camera;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.View;
import android.widget.FrameLayout;

import app.generated.R;

import com.solvenor.transparentwallpaper.ui.SplashActivity;
import com.solvenor.transparentwallpaper.wallpaper.GLCameraBackLiveWallpaper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class NotificationHelperTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

    @Before
    public void addCameras() {
        // Id 0 faces back and id 1 faces front, so the last opened camera id shows which facing
        // the engine is using.
        for (int id = 0; id < 2; id++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            info.facing = id == 0 ? Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT;
            ShadowCamera.addCameraInfo(id, info);
        }
    }

    private View showControls() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        NotificationHelper.showControlNotification(app);
        Notification notification = shadowOf(manager).getNotification(NotificationHelper.NOTIFICATION_ID);
        assertNotNull(notification);
        // Applying the RemoteViews inflates them into views, so buttons can be found by id and
        // clicked.
        return notification.contentView.apply(app, new FrameLayout(app));
    }

    @Test
    public void switchButtonReachesTheRunningEngine() {
        WallpaperService.Engine engine = Robolectric.buildService(GLCameraBackLiveWallpaper.class).create().get().onCreateEngine();
        // Creating the engine with its own surface holder opens camera 0. The idle lets work
        // posted to the main looper finish before that is checked.
        engine.onCreate(engine.getSurfaceHolder());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());

        View controls = showControls();
        Notification notification = shadowOf(manager).getNotification(NotificationHelper.NOTIFICATION_ID);
        assertEquals(NotificationHelper.CHANNEL_ID, notification.getChannelId());
        assertNotNull(manager.getNotificationChannel(NotificationHelper.CHANNEL_ID));
        // The notification's tap target must be SplashActivity, which is checked through the
        // intent saved in its PendingIntent.
        assertEquals(SplashActivity.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());

        controls.findViewById(R.id.switchCameraButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // A last opened id of 1 shows the engine switched to the front camera, and the preview
        // check shows it restarted there.
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        // The engine's camera field holds an object whose own camera field is the
        // android.hardware.Camera. Both fields are read by reflection.
        Camera camera = ReflectionHelpers.getField(ReflectionHelpers.getField(engine, "camera"), "camera");
        assertTrue(shadowOf(camera).isPreviewing());
        engine.onDestroy();
    }

    @Test
    public void pauseButtonTakesTheControlsDown() {
        View controls = showControls();

        controls.findViewById(R.id.actionButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(shadowOf(manager).getNotification(NotificationHelper.NOTIFICATION_ID));
    }

    @Test
    public void nothingIsPostedWithoutThePermission() {
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        NotificationHelper.showControlNotification(app);
        NotificationHelper.showNotification(app);
        // With the permission denied, neither the control notification nor the plain notification
        // is posted.
        assertEquals(0, shadowOf(manager).size());
    }
}
