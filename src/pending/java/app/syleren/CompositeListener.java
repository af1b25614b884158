/*
 * Fans each insets event out to a list of listeners, which starts with one ListenerImpl built from
 * the given context and config.
 */
package app.syleren;

import android.content.Context;

import java.util.ArrayList;

public final class CompositeListener implements InsetsListener {
    public final ArrayList listeners = new ArrayList<>();

    public CompositeListener(Context context, ListenerConfig listenerConfig) {
        this.listeners.add(new ListenerImpl(context, listenerConfig));
    }

    @Override
    public final void onEvent(InsetsCallbackResult callback) {
        ArrayList listeners = this.listeners;
        // The size is read once, so listeners added during dispatch are not called in this pass;
        // calls go in insertion order.
        int size = listeners.size();
        int i = 0;
        while (i < size) {
            Object listener = listeners.get(i);
            i++;
            ((InsetsListener) listener).onEvent(callback);
        }
    }
}
