/*
 * Continuation handed to Scheduler.loadBank: on resume it stores the result, sets the sign bit of
 * stateFlags and calls loadBank again with itself, returning what that call returns.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

public final class StateContinuation2 extends ContinuationBase2 {
    public String key;
    public Object result;
    public int stateFlags;
    public final Scheduler owner;

    public StateContinuation2(final Scheduler owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.loadBank(null, this);
    }
}
