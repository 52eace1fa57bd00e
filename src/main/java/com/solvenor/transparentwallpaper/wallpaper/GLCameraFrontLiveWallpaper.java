package com.solvenor.transparentwallpaper.wallpaper;

import com.solvenor.transparentwallpaper.wallpaper.oldservice.CameraFrontLiveWallpaper;

/**
 * The front-camera live wallpaper under the name the start screen hands to the system.
 */
public class GLCameraFrontLiveWallpaper extends CameraFrontLiveWallpaper {
}
