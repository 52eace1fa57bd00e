/*
 * Runs a live wallpaper that shows a camera preview on the wallpaper surface, starting with the
 * back camera because facingFront begins false. Each engine owns one CameraController and a
 * Handler that re-runs a refresh every 500 ms while visible, handing the current surface to the
 * controller. A local broadcast toggles between cameras. Surface and visibility callbacks start,
 * stop or release the camera, and a double tap may trigger a capture.
 */
package com.solvenor.transparentwallpaper.wallpaper.oldservice;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.service.wallpaper.WallpaperService;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import app.wallpaper.CameraSettings;
import app.wallpaper.NotificationHelper;
import app.wallpaper.WallpaperSettings;
import com.solvenor.transparentwallpaper.camera.CameraController;

public class CameraBackLiveWallpaper extends WallpaperService {
    public CameraBackLiveWallpaper() {}

    @Override
    public WallpaperService.Engine onCreateEngine() {
        return new BackCameraEngine();
    }

    @Override
    public void onDestroy() {
        // Cancels the helper's notification only when the whole service is destroyed; an engine
        // ending does not do this.
        NotificationHelper.cancelNotification(this);
        super.onDestroy();
    }

    /**
     * onCreateEngine builds a new engine on every call, so each engine has its own controller,
     * handler and camera direction.
     */
    private class BackCameraEngine extends WallpaperService.Engine {
        GestureDetector gestureDetector;
        /**
         * Registered in onCreate and unregistered in onDestroy through LocalBroadcastManager, so
         * only broadcasts sent inside this app process reach it.
         */
        BroadcastReceiver switchReceiver= new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();

                if (action != null && action.equals("action_switch_camera")) {
                    // Toggles the direction: from the initial false, one broadcast selects the
                    // front camera and a second returns to the back one.
                    facingFront = !facingFront;
                    // The open camera is released before the new direction is set, and the posted
                    // refresh then hands the surface to the controller with that direction in
                    // place.
                    camera.releaseCamera();
                    camera.setFacingFront(facingFront);
                    handler.post(refreshTask);
                }

            }
        };

        /**
         * Created in onCreate, or in a surface callback if still null; it is released but never
         * set back to null.
         */
        private CameraController camera;
        private final Handler handler;
        /**
         * Starts true so the refresh posted from onCreate keeps rescheduling itself before any
         * visibility callback arrives.
         */
        private boolean visible;
        private boolean facingFront;
        /**
         * A single Runnable instance, so removeCallbacks(refreshTask) cancels every pending copy,
         * whichever callback posted it.
         */
        private final Runnable refreshTask = () -> runRefresh();

        private BackCameraEngine() {
            handler = new Handler();
            visible = true;
            facingFront = false;
        }

        // Re-applies the surface to the camera and repeats every 500 ms while visible
        private void refreshCamera() {
            // Passes format -1 and the controller's own width and height, so the surface is
            // re-applied at the size the controller reports, not the size given to
            // onSurfaceChanged.
            if(camera!=null){
                camera.surfaceChanged(getSurfaceHolder(), -1, camera.getWidth(), camera.getHeight());
                // Clears other queued copies so that, when visible, exactly one delayed refresh is
                // pending afterwards.
                handler.removeCallbacks(refreshTask);
            }

            // The 500 ms repeat is posted whether or not a controller exists, and stops once
            // visible turns false.
            if (visible) {
                handler.postDelayed(refreshTask, 500);
            }
        }

        private void runRefresh() {
            refreshCamera();
        }

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(CameraBackLiveWallpaper.this).registerReceiver(switchReceiver,
                    new IntentFilter("action_switch_camera"));
            camera = new CameraController(getApplicationContext(), getSurfaceHolder(), facingFront);
            // Starts the refresh loop at once; it keeps itself going because visible is already
            // true.
            handler.post(refreshTask);
            gestureDetector = new GestureDetector(CameraBackLiveWallpaper.this, new DoubleTapListener());

        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            // Only the receiver is unregistered here; the refresh loop and camera are handled by
            // the surface and visibility callbacks.
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(CameraBackLiveWallpaper.this).unregisterReceiver(switchReceiver);
        }

        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            super.onSurfaceChanged(holder, format, width, height);

            // Builds the controller if none exists; the new size is not passed on, since
            // refreshCamera reads width and height from the controller.
            if (camera == null) {
                camera = new CameraController(getApplicationContext(), getSurfaceHolder(), facingFront);
            }

            // Posts a refresh on every size or format change, next to any pending delayed one
            // until refreshCamera clears the extras.
            handler.post(refreshTask);
        }

        @Override
        public void onSurfaceCreated(SurfaceHolder surfaceHolder) {
            super.onSurfaceCreated(surfaceHolder);

            // onCreate normally builds the controller already, so this branch and its refresh run
            // only when camera is still null.
            if (camera == null) {
                camera = new CameraController(getApplicationContext(), getSurfaceHolder(), facingFront);
                handler.post(refreshTask);
            }
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder surfaceHolder) {
            super.onSurfaceDestroyed(surfaceHolder);
            // visible is cleared so no refresh reschedules itself until onVisibilityChanged(true)
            // sets it again.
            visible = false;
            handler.removeCallbacks(refreshTask);
            camera.releaseCamera();
        }

        @Override
        public void onTouchEvent(MotionEvent event) {
            super.onTouchEvent(event);
            // The base engine sees the event first; the detector's result is ignored because this
            // method returns nothing.
            gestureDetector.onTouchEvent(event);
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            this.visible = visible;
            // The field is set before posting so the refresh keeps repeating while shown.
            if (visible) {
                handler.post(refreshTask);
            } else {
                handler.removeCallbacks(refreshTask);
                // When the setting says not to release, the camera stays open while hidden and
                // only the refresh loop stops.
                if (CameraSettings.shouldReleaseOnHide(CameraBackLiveWallpaper.this)) {
                    camera.releaseCamera();
                }
            }
        }

        private class DoubleTapListener extends GestureDetector.SimpleOnGestureListener {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true marks the down event as handled, which only changes what
                // GestureDetector.onTouchEvent returns; the engine discards that value.
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (camera!= null) {
                    try {

                        // Captures only when the double-tap setting is on; any exception from the
                        // check or the capture is printed and goes no further than this listener.
                        if (WallpaperSettings.isDoubleTapCapture()){
                            camera.handleDoubleTap();
                        }

                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }

                // Reports the double tap as handled even when nothing was captured or camera is
                // null.
                return true;
            }
        }
    }
}
