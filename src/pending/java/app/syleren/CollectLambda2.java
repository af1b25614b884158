package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import strings.StringTable;

/**
 * Coroutine that collects the flow source into a StateCollector bound to the given state.
 */
public final class CollectLambda2 extends SuspendLambda implements Invokable {
    public int label;
    public final TimestampedValue state;
    public final FlowSource this$0;

    public CollectLambda2(Continuation continuation, FlowSource flowSource, TimestampedValue timestampedValue) {
        super(2, continuation);
        this.state = timestampedValue;
        this.this$0 = flowSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TimestampedValue timestampedValue = this.state;
        // Each invocation gets a fresh instance so its label starts at 0.
        return new CollectLambda2(continuation, this.this$0, timestampedValue);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CollectLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 starts collection, 1 resumes after suspension; any other value is an illegal
        // state.
        int i = this.label;
        if (i == 0) {
            DrawOperation.throwOnFailure(obj);
            StateCollector stateCollector = new StateCollector(this.state);
            this.label = 1;
            // Label is set before collect so a resume lands in the label 1 branch.
            return this.this$0.collect(stateCollector, this) == coroutineSingletons ? coroutineSingletons : Unit.INSTANCE;
        } else if (i != 1) {
            throw new IllegalStateException(StringTable.get(4956));
        } else {
            DrawOperation.throwOnFailure(obj);
            return Unit.INSTANCE;
        }
    }
}
