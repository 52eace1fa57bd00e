/*
 * Empty final class with no fields, methods or declared constructor.
 */
package com.solvenor.transparentwallpaper.wallpaper.oldservice;

public final class ReservedB {
}
