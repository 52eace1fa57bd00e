/*
 * Static utility whose attach method takes a Listener and an e_2 event and performs no action.
 */
package listeners;

import androidx.annotation.NonNull;

import g1.e_2;

public final class ListenerUtils {
    public static void attach(Listener listener, @NonNull e_2 event) {
    }
}
