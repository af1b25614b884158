/*
 * Continuation frame for SyleRenRepository.runWithRetry. On resumption it stores the delivered
 * value, sets the sign bit of flags, and re-enters runWithRetry with null arguments and this
 * frame.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation8 extends ContinuationBase2 {
    public Object result;
    public int flags;
    public final SyleRenRepository owner;

    public SuspendContinuation8(SyleRenRepository syleRenRepository, Continuation continuation) {
        super(continuation);
        this.owner = syleRenRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.runWithRetry(null, null, this);
    }
}
