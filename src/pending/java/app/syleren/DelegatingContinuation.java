/*
 * Continuation that, when resumed, records the result, sets the top bit of label and calls
 * handler.process with itself.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DelegatingContinuation extends ContinuationBase2 {
    public Object result;
    public int label;
    public final AndroidViewOwner handler;

    public DelegatingContinuation(final AndroidViewOwner handler, final Continuation continuationBase2) {
        super(continuationBase2);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Whatever process returns is discarded, and COROUTINE_SUSPENDED is returned in every
        // case.
        this.handler.process(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
