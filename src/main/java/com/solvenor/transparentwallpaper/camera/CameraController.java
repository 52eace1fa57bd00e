/*
 * Holds at most one platform Camera and the surface it previews into. surfaceChanged is the only
 * place that opens the camera and starts a preview, and it returns at once while a preview runs
 * into the same holder. releaseCamera drops the camera, so the next surfaceChanged reopens it on
 * the side facingFront names. width and height keep the last known surface size, which picks the
 * preview size. handleDoubleTap does nothing unless a preview runs.
 */
package com.solvenor.transparentwallpaper.camera;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.Camera;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import app.wallpaper.MediaFiles;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * Shows the back or front camera's preview on a wallpaper surface through the platform camera
 * API. The camera is opened on the first surfaceChanged and again after releaseCamera.
 */
public class CameraController {
    private final Context context;
    private SurfaceHolder holder;
    private boolean facingFront;
    /**
     * Null while no camera is held; set by surfaceChanged and cleared by releaseCamera, also after
     * a failed start.
     */
    private Camera camera;
    /**
     * True from a successful startPreview until releaseCamera, including while a picture is being
     * taken.
     */
    private boolean previewing;
    private int width;
    private int height;

    public CameraController(Context context, SurfaceHolder holder, boolean facingFront) {
        this.context = context;
        this.holder = holder;
        this.facingFront = facingFront;
        // A surface not yet created reports an empty frame, leaving the size at 0 until
        // surfaceChanged supplies one.
        Rect frame = holder.getSurfaceFrame();
        width = frame.width();
        height = frame.height();
    }

    /**
     * Opens the camera if none is held and previews into the holder. Called again every 500 ms by
     * the engines; a running preview on the same holder is left as it is.
     */
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (width <= 0 || height <= 0) {
            // The engines pass the size read at construction, before the surface existed.
            Rect frame = holder.getSurfaceFrame();
            width = frame.width();
            height = frame.height();
        }
        // Only positive sizes replace the stored ones, so a surface still reporting 0 keeps the
        // last good size.
        if (width > 0 && height > 0) {
            this.width = width;
            this.height = height;
        }
        // A new holder, or a camera not previewing, falls through and restarts the preview on that
        // holder with the camera already held.
        if (camera != null && previewing && holder == this.holder) {
            return;
        }
        this.holder = holder;
        try {
            if (camera == null) {
                camera = Camera.open(findCameraId());
            }
            // A preview running into another holder is stopped before it is moved to the new one.
            if (previewing) {
                camera.stopPreview();
                previewing = false;
            }
            setupParameters();
            camera.setPreviewDisplay(holder);
            camera.startPreview();
            previewing = true;
        } catch (IOException | RuntimeException e) {
            // Camera busy, missing or not permitted: the next refresh tries again.
            e.printStackTrace();
            // Leaves camera null and previewing false, so the next call starts over with
            // Camera.open.
            releaseCamera();
        }
    }

    public void releaseCamera() {
        if (camera != null) {
            // release frees the device for other apps; nulling the field makes surfaceChanged open
            // a new camera.
            camera.stopPreview();
            camera.release();
            camera = null;
        }
        previewing = false;
    }

    /**
     * Takes effect the next time the camera is opened, after releaseCamera.
     */
    public void setFacingFront(boolean facingFront) {
        this.facingFront = facingFront;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /**
     * Takes a picture and writes the JPEG to a new file from MediaFiles, then restarts the preview.
     */
    public void handleDoubleTap() {
        if (camera == null || !previewing) {
            return;
        }
        // The preview stops while the picture is taken; previewing stays set so that the
        // refreshes leave the camera alone until the picture arrives.
        camera.takePicture(null, null, (data, taken) -> {
            // Runs once the JPEG is ready; a null file from MediaFiles skips the write but still
            // restarts the preview.
            File file = MediaFiles.createMediaFile(MediaFiles.IMAGE_TYPE);
            if (file != null) {
                try (FileOutputStream out = new FileOutputStream(file)) {
                    out.write(data);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // If the camera was released or replaced meanwhile, taken is no longer the held one
            // and is not restarted.
            if (camera == taken) {
                taken.startPreview();
            }
        });
    }

    private int findCameraId() {
        int wanted = facingFront ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        Camera.CameraInfo info = new Camera.CameraInfo();
        // Takes the first camera facing the wanted way; if none does, id 0 is used, e.g. a device
        // with only a back camera uses it for front too.
        for (int id = 0; id < Camera.getNumberOfCameras(); id++) {
            Camera.getCameraInfo(id, info);
            if (info.facing == wanted) {
                return id;
            }
        }
        return 0;
    }

    // Turns the preview upright for the display and picks the preview size nearest the surface's.
    private void setupParameters() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(findCameraId(), info);
        int rotation = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation();
        // Turns the rotation constant into degrees: ROTATION_90 gives 90, ROTATION_180 180,
        // ROTATION_270 270, anything else 0.
        int degrees = rotation == Surface.ROTATION_90 ? 90 : rotation == Surface.ROTATION_180 ? 180 : rotation == Surface.ROTATION_270 ? 270 : 0;
        int result;
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // A front camera is mirrored, so its angle is counted the other way: orientation 270
            // at rotation 0 gives (360 - 270) % 360 = 90.
            result = (360 - (info.orientation + degrees) % 360) % 360;
        } else {
            // Back camera: orientation 90 at rotation 0 gives (90 - 0 + 360) % 360 = 90, and at
            // rotation 90 it gives 0.
            result = (info.orientation - degrees + 360) % 360;
        }
        camera.setDisplayOrientation(result);

        Camera.Parameters parameters = camera.getParameters();
        List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();
        // Without supported sizes or a known surface size, the camera keeps its current preview
        // size.
        if (sizes != null && !sizes.isEmpty() && width > 0 && height > 0) {
            // Camera sizes are landscape; a portrait surface compares against them swapped.
            int longSide = Math.max(width, height);
            int shortSide = Math.min(width, height);
            Camera.Size best = sizes.get(0);
            for (Camera.Size size : sizes) {
                // The score is the sum of both side differences; for a 1080 x 2340 surface, 1920 x
                // 1080 scores 420 and beats 1280 x 720 at 1420. Ties keep the earlier size, since
                // the test is strictly less.
                if (Math.abs(size.width - longSide) + Math.abs(size.height - shortSide)
                        < Math.abs(best.width - longSide) + Math.abs(best.height - shortSide)) {
                    best = size;
                }
            }
            // A rejected setting throws a RuntimeException, which surfaceChanged catches by
            // releasing the camera.
            parameters.setPreviewSize(best.width, best.height);
            camera.setParameters(parameters);
        }
    }
}
