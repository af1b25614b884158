package app.syleren;

import java.io.Serializable;

/** Told of an event by its code, with an optional payload. */
public interface EventCallbacks {
    /**
     * payload is null for events that carry no data.
     */
    void onEvent(int code, Serializable payload);
}
