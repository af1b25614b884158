/*
 * Resumption callback for a suspended CollectOwner.collect call: it stores the resumed result,
 * sets the sign bit of labelState, and re-enters collect with 0L, null and itself as continuation.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.CoroutineContext;

public final class CollectContinuation extends ContinuationBase2 {
    public CoroutineContext context;
    public Object result;
    public int labelState;
    public final CollectOwner owner;

    public CollectContinuation(CollectOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.collect(0L, null, this);
    }
}
