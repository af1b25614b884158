package app.syleren;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow collector of a state producer (kind 2): each value the flow emits becomes the value of the
 * producer's scope, i.e. of the produced state.
 */
public final class ScopeCollector implements FlowCollector {
    public final EmitterScope scope;
    public final int kind;

    public ScopeCollector(EmitterScope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // This never suspends. kind is not read, so every collector of this class behaves the
        // same.
        scope.setValue(value);
        return Unit.INSTANCE;
    }
}
