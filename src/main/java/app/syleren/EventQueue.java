package app.syleren;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The read-only side of a view model's state flow (kotlinx's asStateFlow): screens collect it and
 * read its value, only the view model that holds the mutable flow sets it.
 */
public final class EventQueue implements StateFlow {
    private final StateFlow flow;

    /**
     * The view is wrapped once here. Every read and collect goes through it, so values set on
     * source show up at once.
     */
    public EventQueue(MutableStateFlow source) {
        this.flow = FlowKt.asStateFlow(source);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
