package app.syleren;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects the SDK messages of the workflow controller (StateCollector) into the card workflow's
 * state machine: each message reaches the current state wrapped in an EventEnvelope.
 */
public final class CardCollector implements FlowCollector {
    public final int kind;
    public final CardSessionManager session;

    public CardCollector(int kind, CardSessionManager session) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // The cast expects only BaseMarker4 messages; any other value throws ClassCastException.
        this.session.navigator.handleEvent(new EventEnvelope((BaseMarker4) value));
        // This returns without suspending, so the flow moves to the next message at once.
        return kotlin.Unit.INSTANCE;
    }
}
