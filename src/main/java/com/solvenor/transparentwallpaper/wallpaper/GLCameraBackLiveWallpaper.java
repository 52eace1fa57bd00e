package com.solvenor.transparentwallpaper.wallpaper;

import com.solvenor.transparentwallpaper.wallpaper.oldservice.CameraBackLiveWallpaper;

/**
 * The back-camera live wallpaper under the name the start screen hands to the system.
 */
public class GLCameraBackLiveWallpaper extends CameraBackLiveWallpaper {
}
