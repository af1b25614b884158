package app.syleren;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Mutable state flow holding one current value. Callers hand in the value boxed with the
 * null marker (LaunchUtils.defaultKey) in place of null; the marker is unboxed here and the
 * work is handed to the library's state flow.
 */
public final class StateFlowHolder implements MutableStateFlow {
    private final MutableStateFlow delegate;

    public StateFlowHolder() {
        this(null);
    }

    public StateFlowHolder(Object initialState) {
        this.delegate = StateFlowKt.MutableStateFlow(unbox(initialState));
    }

    private static Object unbox(Object value) {
        // Only the marker itself (by identity) becomes null; every other value passes unchanged.
        return value == LaunchUtils.defaultKey ? null : value;
    }

    /**
     * Sets the value to update when expect is null, else only when the current value equals
     * expect. Returns whether the value was set.
     */
    public final boolean updateState(Object expect, Object update) {
        // With a null expect the value is set unconditionally; to require a null current value,
        // pass the marker as expect.
        if (expect == null) {
            this.delegate.setValue(unbox(update));
            return true;
        }
        // Both sides are unboxed first, so passing the marker as expect compares against a null
        // current value.
        return this.delegate.compareAndSet(unbox(expect), unbox(update));
    }

    @Override
    public final Object getValue() {
        // A value set through the constructor or updateState as the marker reads back as null.
        return this.delegate.getValue();
    }

    @Override
    public final void setValue(Object value) {
        // Passed through without unboxing; a marker handed in here is stored as is.
        this.delegate.setValue(value);
    }

    @Override
    public final boolean compareAndSet(Object expect, Object update) {
        // Unlike updateState, expect and update are not unboxed here.
        return this.delegate.compareAndSet(expect, update);
    }

    @Override
    public final StateFlow getSubscriptionCount() {
        return this.delegate.getSubscriptionCount();
    }

    @Override
    public final boolean tryEmit(Object value) {
        // The value is passed through without unboxing, as in setValue.
        return this.delegate.tryEmit(value);
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return this.delegate.emit(value, continuation);
    }

    @Override
    public final void resetReplayCache() {
        this.delegate.resetReplayCache();
    }

    @Override
    public final List getReplayCache() {
        return this.delegate.getReplayCache();
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return this.delegate.collect(collector, continuation);
    }
}
