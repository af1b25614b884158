package app.syleren;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * The scope a state producer runs in (produceState): a coroutine scope whose value is the produced
 * state's, so setting it updates the state.
 */
public final class EmitterScope implements MutableValue, CoroutineScope {
    public final MutableValue state;
    public final CoroutineContext context;

    public EmitterScope(MutableValue state, CoroutineContext context) {
        this.state = state;
        this.context = context;
    }

    /**
     * Reads and writes go straight to the produced state, so nothing is cached in the scope.
     */
    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    /**
     * Producer coroutines launched in this scope run in the context given at construction.
     */
    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
