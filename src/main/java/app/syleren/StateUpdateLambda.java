package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

/**
 * The effect of a produced state (produceState): runs producer in an EmitterScope over state and
 * the effect's coroutine context, so what the producer sets becomes the state's value.
 */
public final class StateUpdateLambda extends SuspendLambda implements Invokable {
    public int label;
    public Object scope;
    public final Invokable producer;
    public final MutableValue state;

    public StateUpdateLambda(Invokable producer, MutableValue state, Continuation continuation) {
        super(2, continuation);
        this.producer = producer;
        this.state = state;
    }

    /**
     * Each start gets a fresh instance that keeps the scope argument, so invokeSuspend can read
     * that scope's coroutine context.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StateUpdateLambda lambda = new StateUpdateLambda(this.producer, this.state, continuation);
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StateUpdateLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 is the first run. The label is set to 1 before the producer is called, so a
        // resume after suspension ends in the else branch.
        if (this.label == 0) {
            DrawOperation.throwOnFailure(result);
            EmitterScope emitter = new EmitterScope(this.state, ((CoroutineScope) this.scope).getCoroutineContext());
            this.label = 1;
            if (this.producer.invoke(emitter, this) == suspended) {
                return suspended;
            }
        } else {
            // Any other label means the continuation was resumed when no resume was expected.
            if (this.label != 1) {
                throw new IllegalStateException(getClass().getSimpleName() + " resumed in state " + this.label);
            }
            DrawOperation.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
