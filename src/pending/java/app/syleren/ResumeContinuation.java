/*
 * Continuation that, when resumed, stores the result and re-enters Handler2.continueSuspend with
 * itself and its owner.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends ContinuationBase2 {

    public Handler2 savedHandler;
    public PendingValue savedValue;
    public Object result;
    public int state;
    public final Handler2 owner;

    public ResumeContinuation(Handler2 handler2, Continuation continuationBase2) {
        super(continuationBase2);
        this.owner = handler2;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // OR with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of state
        // unchanged.
        this.state |= Integer.MIN_VALUE;
        return Handler2.continueSuspend(this.owner, this);
    }
}
