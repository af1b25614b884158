/*
 * Resumption object for DerivedState.execute. It records the resumed result and sends control back
 * into execute with itself.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationBase2 {
    public Object pending;
    public Object result;
    public int flags;
    public final DerivedState owner;

    public ResultContinuation(final DerivedState owner, final Continuation continuationBase2) {
        super(continuationBase2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of flags before re-entry, without changing the lower bits.
        this.flags |= Integer.MIN_VALUE;
        return DerivedState.execute(this.owner, this);
    }
}
