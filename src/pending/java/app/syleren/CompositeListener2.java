/*
 * Fans one event out to several listeners. The array is kept as passed in, and an exception from
 * one listener skips the ones after it.
 */
package app.syleren;

// Forwards each event to all listeners in order.
public final class CompositeListener2 implements ChangeEvent {
    public final ChangeEvent[] listeners;

    public CompositeListener2(ChangeEvent[] listeners) {
        this.listeners = listeners;
    }

    @Override
    public final void onEvent(EventPayload payload) {
        for (ChangeEvent changeEvent : this.listeners) {
            changeEvent.onEvent(payload);
        }
    }
}
