/*
 * Runs a two-state coroutine body that calls resetAndAwait on a GatedDensity once and then
 * finishes with Unit. invoke makes a fresh instance for each call, so label state is never shared
 * between runs.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendCollector2 extends SuspendLambda implements Invokable{
    public int label;
    public final GatedDensity flow;

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        return new SuspendCollector2(this.flow, continuation);
    }
    
    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        return ((SuspendCollector2)this.create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            default: {
                // Any label other than 0 or 1 means the state machine was resumed out of order.
                throw new IllegalStateException(omty.H.a(287));
            }
            // Resumption path: only the result passed in is checked before finishing.
            case 1: {
                DrawOperation.throwOnFailure(o);
                break;
            }
            case 0: {
                DrawOperation.throwOnFailure(o);
                // label is set to 1 before the call so that, if it suspends, the resumed
                // invokeSuspend enters case 1 instead of calling resetAndAwait again.
                this.label = 1;
                if (this.flow.resetAndAwait(this) == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
    
    public SuspendCollector2(final GatedDensity flow, final Continuation continuation) {
        super(2, continuation);
        this.flow = flow;
    }
}
