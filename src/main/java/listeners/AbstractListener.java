/*
 * Base for event handlers that carry a priority and an order, both fixed at construction, plus one
 * abstract callback taking an e_2 event.
 */
package listeners;

import androidx.annotation.NonNull;

import g1.e_2;

public abstract class AbstractListener {

    public final int priority;
    public final int order;

    public AbstractListener(int priority, int order) {
        this.priority = priority;
        this.order = order;
    }

    public abstract void onEvent(@NonNull e_2 event);
}
