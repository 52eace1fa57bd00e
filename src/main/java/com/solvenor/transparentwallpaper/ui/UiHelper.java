/*
 * Declares a final class with no members, so it holds no behaviour.
 */
package com.solvenor.transparentwallpaper.ui;

public final class UiHelper {
}
