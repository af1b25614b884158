/*
 * Suspend lambda that, when started in a scope, wraps transform and the scope's coroutine context
 * in an EmitterScope and runs collector with it, suspending whenever collector suspends. label
 * records progress: 0 before the call and 1 after it. Resuming in any other state throws.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import omty.NativeBridge;

public final class StateFlowCollectorCoroutine extends SuspendLambda implements Invokable {
    public Object value;
    public int label;
    public final Invokable collector;
    public final MutableValue transform;

    public StateFlowCollectorCoroutine(Invokable collector, MutableValue transform, Continuation completion) {
        super(2, completion);
        this.collector = collector;
        this.transform = transform;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each create returns a fresh instance bound to the new completion, with the scope stored
        // in value. invoke relies on this, so every start begins at label 0.
        StateFlowCollectorCoroutine coroutine = new StateFlowCollectorCoroutine(this.collector, this.transform, completion);
        coroutine.value = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Starts the fresh instance with Unit, so case 0 finds no earlier failure to rethrow.
        return ((StateFlowCollectorCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                DrawOperation.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.value;
                EmitterScope transformCollector = new EmitterScope(this.transform, scope.getCoroutineContext());
                // label is set before the call, so a resumption after collector suspends enters
                // case 1, which only rethrows a failed result.
                this.label = 1;
                if (this.collector.invoke(transformCollector, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                DrawOperation.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(NativeBridge.lookup(4222));
        }

        return Unit.INSTANCE;
    }
}
