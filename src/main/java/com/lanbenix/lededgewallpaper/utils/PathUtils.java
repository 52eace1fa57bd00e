/*
 * Tells URI links from plain paths by whether Uri.parse finds a scheme, and gives a path back only
 * for file URIs.
 */
package com.lanbenix.lededgewallpaper.utils;

import android.net.Uri;

/**
 * Turns a stored background link into a file path. Links are either plain paths or file URIs.
 */
public class PathUtils {

    public static boolean isUri(String link) {
        return Uri.parse(link).getScheme() != null;
    }

    /**
     * Returns the path of a file URI, or null for any other scheme (there is no file path to give).
     */
    public static String getRealPath(String link) {
        Uri uri = Uri.parse(link);
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        return null;
    }
}
