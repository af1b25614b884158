/*
 * Coroutine body that collects a Flow for an emitter scope inside a chosen CoroutineContext. When
 * that context is empty, the flow is collected in place through a ScopeCollector. Otherwise a
 * ContextCollectTask collects it under withContext. The state field records which path suspended,
 * so a resume only rethrows a failure and finishes.
 */
package app.syleren;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;

import omty.NativeBridge;

public final class SuspendCollector3 extends SuspendLambda implements Invokable {
    /**
     * 0 before the first run. 1 after suspending in direct collection. 2 after suspending in
     * withContext.
     */
    public int state;
    public Object collector;
    public final CoroutineContext source;
    public final kotlinx.coroutines.flow.Flow target;

    public SuspendCollector3(CoroutineContext coroutineContext, kotlinx.coroutines.flow.Flow sourceFlow, Continuation continuation) {
        super(2, continuation);
        this.source = coroutineContext;
        this.target = sourceFlow;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SuspendCollector3 suspendCollector3 = new SuspendCollector3(this.source, this.target, continuation);
        // The emitter scope is kept here so invokeSuspend can read it when it starts.
        suspendCollector3.collector = obj;
        return suspendCollector3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance bound to the given scope and continuation, then starts
        // it with Unit as the input.
        return ((SuspendCollector3) create((EmitterScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int finishExecution = this.state;
        if (finishExecution == 0) {
            DrawOperation.throwOnFailure(obj);
            EmitterScope scope = (EmitterScope) this.collector;
            // Switching context is skipped when no context was supplied, so the flow runs in the
            // caller's context.
            if (Intrinsics.c(this.source, EmptyCoroutineContext.INSTANCE)) {
                ScopeCollector scopeCollector = new ScopeCollector(scope, 2);
                // The state is set before the call. If collect suspends, the resume then takes the
                // else branch instead of collecting again.
                this.state = 1;
                if (this.target.collect(scopeCollector, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else {
                ContextCollectTask task = new ContextCollectTask(this.target, scope, null);
                this.state = 2;
                if (CoroutineBuilders.withContext(this.source, task, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        } else {
            // Any state other than 0, 1 or 2 is rejected.
            if (finishExecution != 1 && finishExecution != 2) {
                throw new IllegalStateException(NativeBridge.get(2286));
            }
            DrawOperation.throwOnFailure(obj);
        }
        return Unit.a;
    }
}
