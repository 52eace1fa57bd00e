/*
 * Runs one EdgeLightEngine per wallpaper instance, each redrawing on the main looper at most about
 * thirty times a second while visible. The engine lifecycle sets the order of work. onCreate
 * registers for local broadcasts. onSurfaceChanged builds the WallpaperApplier for the new size
 * and applies everything. Visibility starts and stops the frame loop, and onDestroy unregisters.
 * The settings field selects which stored set every apply call reads.
 */
package com.lanbenix.lededgewallpaper.livewallpaper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.lanbenix.lededgewallpaper.edgelight.EdgeLightRenderer;
import com.lanbenix.lededgewallpaper.listener.WallpaperApplier;
import com.lanbenix.lededgewallpaper.utils.BroadcastConstants;
import com.lanbenix.lededgewallpaper.utils.WallpaperPrefs;

/**
 * The LED edge live wallpaper. Each engine draws the edge light with an EdgeLightRenderer that a
 * WallpaperApplier fills from the finish_* settings. While the editor is in front it sends
 * "actionChangeWindowManager" broadcasts, and the engine then shows the editor's unprefixed
 * settings; the editor's "run" broadcast on leaving and WALLPAPER_CHANGED go back to the finish_*
 * settings.
 */
public class MyWallpaperService extends WallpaperService {
    /** Makes WallpaperApplier read the unprefixed (editor) settings. */
    private static final String DEMO_SETTINGS = "actionDemoLiveWallpaper";
    /** Any other value makes WallpaperApplier read the finish_* settings. */
    private static final String FINISH_SETTINGS = "actionFinishLiveWallpaper";
    private static final String ACTION_CHANGE_WINDOW_MANAGER = "actionChangeWindowManager";
    /**
     * Example: with the renderer's default speed 5, one colour loop takes 100 frames, roughly 3.3
     * seconds plus drawing time.
     */
    private static final long FRAME_DELAY_MS = 33;

    /** Engines listening for the editor's broadcasts, over all instances of the service. */
    private static int listeningEngines;

    @Override
    public Engine onCreateEngine() {
        return new EdgeLightEngine();
    }

    private class EdgeLightEngine extends Engine {
        /**
         * A main-looper handler, so frames and local broadcasts run on one thread and never
         * overlap.
         */
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final EdgeLightRenderer renderer = new EdgeLightRenderer();
        private final Runnable drawRunner = this::drawFrame;
        private final BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                onBroadcast(intent);
            }
        };
        private WallpaperApplier applier;
        private SurfaceHolder holder;
        /**
         * Starts on the finished settings and switches to the editor's only on its live-change
         * broadcast.
         */
        private String settings = FINISH_SETTINGS;
        private boolean visible;

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            IntentFilter filter = new IntentFilter(ACTION_CHANGE_WINDOW_MANAGER);
            filter.addAction(BroadcastConstants.ACTION_CONTROL_SERVICE);
            filter.addAction(BroadcastConstants.WALLPAPER_CHANGED);
            LocalBroadcastManager.getInstance(MyWallpaperService.this).registerReceiver(receiver, filter);
            listeningEngines++;
            // The editor sends its live changes only while this flag says an engine listens.
            WallpaperPrefs.setBoolean(WallpaperPrefs.changeWindowManagerKey, true, MyWallpaperService.this);
        }

        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            super.onSurfaceChanged(holder, format, width, height);
            this.holder = holder;
            // A new applier per size change, because it takes the surface dimensions. Broadcasts
            // arriving before the first surface change are ignored while applier is null.
            applier = new WallpaperApplier(renderer, MyWallpaperService.this, width, height);
            applyAll();
            // Draws at once; if the engine is already visible this also starts the frame loop.
            drawFrame();
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            this.visible = visible;
            if (visible) {
                // drawFrame reschedules itself while visible, so this call restarts the loop.
                drawFrame();
            } else {
                handler.removeCallbacks(drawRunner);
            }
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            // With holder and visible cleared, a pending frame neither draws nor reschedules.
            visible = false;
            this.holder = null;
            handler.removeCallbacks(drawRunner);
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            handler.removeCallbacks(drawRunner);
            LocalBroadcastManager.getInstance(MyWallpaperService.this).unregisterReceiver(receiver);
            listeningEngines--;
            if (listeningEngines == 0) {
                WallpaperPrefs.setBoolean(WallpaperPrefs.changeWindowManagerKey, false, MyWallpaperService.this);
            }
        }

        /** Re-applies the part of the settings that each broadcast names. */
        private void onBroadcast(Intent intent) {
            if (applier == null) {
                return;
            }
            String action = intent.getAction();
            // Each editor panel re-applies only its own group. Example: ControlWindow Color
            // re-reads only the colours; an unknown value switches settings without applying
            // anything.
            if (ACTION_CHANGE_WINDOW_MANAGER.equals(action)) {
                settings = DEMO_SETTINGS;
                String control = intent.getStringExtra("ControlWindow");
                if ("Border".equals(control)) {
                    applier.applySpeedAndSize(settings);
                    applier.applyShape(settings);
                } else if ("Notch".equals(control)) {
                    applier.applyNotch(settings);
                    applier.applyHole(settings);
                    applier.applyInfinity(settings);
                } else if ("Color".equals(control)) {
                    applier.applyColorPrefs(settings);
                }
            } else if (BroadcastConstants.ACTION_CONTROL_SERVICE.equals(action)) {
                if ("run".equals(intent.getStringExtra(BroadcastConstants.EXTRA_SERVICE_ACTION))) {
                    // On leaving the editor every group is re-read from the finished set, so no
                    // demo value remains.
                    settings = FINISH_SETTINGS;
                    applyAll();
                }
            } else if (BroadcastConstants.WALLPAPER_CHANGED.equals(action)) {
                settings = FINISH_SETTINGS;
                applyAll();
            }
        }

        /**
         * Re-reads every group from the chosen settings; the result shows at the next frame.
         */
        private void applyAll() {
            applier.applyBackground(settings);
            applier.applySpeedAndSize(settings);
            applier.applyColorPrefs(settings);
            applier.applyNotch(settings);
            applier.applyHole(settings);
            applier.applyInfinity(settings);
            applier.applyShape(settings);
        }

        private void drawFrame() {
            // Removing any pending run first keeps a single frame scheduled when drawFrame is also
            // called from onSurfaceChanged or onVisibilityChanged.
            handler.removeCallbacks(drawRunner);
            SurfaceHolder surfaceHolder = holder;
            if (surfaceHolder != null) {
                Canvas canvas = null;
                try {
                    // lockCanvas may return null while the surface is not ready; that frame is
                    // skipped, but the loop still goes on.
                    canvas = surfaceHolder.lockCanvas();
                    if (canvas != null) {
                        renderer.draw(canvas);
                    }
                } finally {
                    // Posting in finally releases the canvas even if drawing throws, so the
                    // surface is never left locked.
                    if (canvas != null) {
                        surfaceHolder.unlockCanvasAndPost(canvas);
                    }
                }
            }
            if (visible) {
                handler.postDelayed(drawRunner, FRAME_DELAY_MS);
            }
        }
    }
}
