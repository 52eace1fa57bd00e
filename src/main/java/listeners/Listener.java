/*
 * Callback interface whose single method receives a non-null e_2 event.
 */
package listeners;

import androidx.annotation.NonNull;

import g1.e_2;

public interface Listener {

    void onEvent(@NonNull e_2 event);
}
