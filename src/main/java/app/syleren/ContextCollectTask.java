package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The block SuspendCollector3 runs in its own context (withContext): collects target, setting
 * each value on scope.
 */
public final class ContextCollectTask extends SuspendLambda implements Invokable {
    public int state;
    public final kotlinx.coroutines.flow.Flow target;
    public final EmitterScope scope;

    public ContextCollectTask(kotlinx.coroutines.flow.Flow target, EmitterScope scope, Continuation continuation) {
        super(2, continuation);
        this.target = target;
        this.scope = scope;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ContextCollectTask(this.target, this.scope, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh task, so one instance is never resumed by two runs.
        return ((ContextCollectTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.state == 0) {
            // A failed result passed in is thrown before collecting starts.
            DrawOperation.throwOnFailure(result);
            // The state is set before collect, so a resume after suspension takes the other branch
            // and only checks the result.
            this.state = 1;
            if (this.target.collect(new ScopeCollector(this.scope, 2), this) == suspended) {
                return suspended;
            }
        } else {
            // Any state but 0 or 1 means a wrong resume; the message names the class and the
            // state.
            if (this.state != 1) {
                throw new IllegalStateException(getClass().getSimpleName() + " resumed in state " + this.state);
            }
            DrawOperation.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
