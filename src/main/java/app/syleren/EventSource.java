package app.syleren;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Where a component reports its interactions (presses, drags, focus) for others to watch
 * (MutableInteractionSource): they are emitted into interactions.
 */
public final class EventSource {
    /** The interactions as they happen (the latest 16 are kept for slow collectors). */
    public final MutableSharedFlow interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
}
