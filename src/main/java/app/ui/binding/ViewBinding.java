/*
 * Declares the contract the binding classes implement: a non-null root view from getRoot.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
  @NonNull
  View getRoot();
}
