package app.syleren;

import androidx.lifecycle.Lifecycle;

/**
 * Lifecycle events as the app's code names them; each maps onto the lifecycle library's event.
 */
public enum LifecycleEvent {
    ON_CREATE(Lifecycle.Event.ON_CREATE),
    ON_START(Lifecycle.Event.ON_START),
    ON_RESUME(Lifecycle.Event.ON_RESUME),
    ON_PAUSE(Lifecycle.Event.ON_PAUSE),
    ON_STOP(Lifecycle.Event.ON_STOP),
    ON_DESTROY(Lifecycle.Event.ON_DESTROY),
    ON_ANY(Lifecycle.Event.ON_ANY);

    public final Lifecycle.Event event;

    LifecycleEvent(Lifecycle.Event event) {
        this.event = event;
    }

    /** The state an owner is in right after this event; ON_ANY has none and throws. */
    public final Lifecycle.State getTargetState() {
        return event.getTargetState();
    }

    /**
     * This is the reverse of the event field, found by a scan over the seven values.
     */
    public static LifecycleEvent of(Lifecycle.Event event) {
        for (LifecycleEvent value : values()) {
            if (value.event == event) {
                return value;
            }
        }
        // An event with no matching value, null included, throws IllegalArgumentException.
        throw new IllegalArgumentException(String.valueOf(event));
    }
}
