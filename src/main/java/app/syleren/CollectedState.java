package app.syleren;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A state flow read as a composition state (collectAsState): getValue gives the flow's current
 * value, and every later value the flow takes has the shown compositions composed again, so they
 * read it. The collection runs until {@link #stop()}.
 */
public final class CollectedState implements ReadableValue {
    public final StateFlow flow;
    private final Job collection;

    public CollectedState(StateFlow flow) {
        this.flow = flow;
        // The first value is the one read now; only the ones after it need a new composition.
        this.collection = FlowKt.launchIn(FlowKt.onEach(FlowKt.drop(flow, 1), (value, continuation) -> {
            if (!ComposeHost.isComposing()) {
                ComposeHost.invalidateAll();
            }
            return kotlin.Unit.INSTANCE;
        }), GlobalScope.INSTANCE);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    /** Ends the collection; the state still reads the flow's current value. */
    public void stop() {
        // cancel(null) ends the collection with the default cancellation cause.
        collection.cancel(null);
    }
}
