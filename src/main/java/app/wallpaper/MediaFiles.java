/*
 * Builds timestamped image or video paths in a public Pictures subfolder, and stores a single
 * wallpaper bitmap as a JPEG in the app-private files directory. loadSavedWallpaper and
 * saveWallpaper share the fixed name "saved_wallpaper.jpg", so a save replaces the earlier image
 * and a later load reads it back. Failures are printed and never rethrown, so callers see only a
 * null bitmap or a silently skipped save.
 */
package app.wallpaper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MediaFiles {
    /**
     * Type codes accepted by createMediaFile; any other value makes it return null.
     */
    public final static int IMAGE_TYPE = 1;
    public final static int VIDEO_TYPE = 2;

    /**
     * Create a File for saving an image or a video.
     */
    public static File createMediaFile(int type) {
        File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "TransparentWallpaper");
        /**Create the storage directory if it does not exist*/
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                // Null here means the folder could not be created, so callers of createMediaFile
                // must handle a null result as well as the unknown-type case.
                return null;
            }
        }

        /**Create a media file name */
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        File mediaFile;
        if (type == IMAGE_TYPE) {
            // The timestamp has one-second resolution, so two calls of the same type within one
            // second produce the same path.
            mediaFile = new File(mediaStorageDir.getPath() + File.separator + "IMG_" + timeStamp + ".jpg");
        } else if (type == VIDEO_TYPE) {
            mediaFile = new File(mediaStorageDir.getPath() + File.separator + "VID_" + timeStamp + ".mp4");
        } else {
            return null;
        }

        return mediaFile;
    }


    /**
     * Wraps the path from createMediaFile in a file-scheme Uri.
     */
    private static Uri createMediaUri(int type) {
        File f = MediaFiles.createMediaFile(type);
        return Uri.fromFile(f);
    }

    public static Bitmap loadSavedWallpaper(Context context) {
        try {
            File path = context.getFilesDir();
            File wallpaperFile = new File(path, "saved_wallpaper.jpg");
            if (wallpaperFile.exists()) {
                // decodeFile returns null when the file cannot be decoded, so a present but
                // unreadable file also ends in a null result.
                return BitmapFactory.decodeFile(wallpaperFile.getPath());
            }
        } catch (OutOfMemoryError outOfMemoryError) {
            outOfMemoryError.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void saveWallpaper(Bitmap bitmap, Context context) {
        try {
            File path = context.getFilesDir();
            File wallpaperFile = new File(path, "saved_wallpaper.jpg");
            if (!wallpaperFile.exists()) {
                wallpaperFile.createNewFile();
            }
            // Opening the stream truncates any earlier file, so each save fully replaces the
            // previous wallpaper.
            FileOutputStream outputStream = new FileOutputStream(wallpaperFile);
            try {
                // Quality 100 is the highest JPEG quality setting, giving the largest file.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Runs even when compress throws, so the stream is flushed and closed in both
                // cases.
                outputStream.flush();
                outputStream.close();
            }

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }
}
