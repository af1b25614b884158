package app.syleren;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Mutable source of interactions (press, release, focus...) shared by a component and the
 * nodes that draw its state. Interactions are emitted into a shared flow that keeps a small
 * buffer and drops the oldest entries when collectors lag behind.
 */
public final class FlowSource {
    public final MutableSharedFlow flow = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public final Object emit(Object interaction, Continuation continuation) {
        return this.flow.emit(interaction, continuation);
    }

    public final Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}
