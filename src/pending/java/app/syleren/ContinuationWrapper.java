/*
 * Saves the resumed result and hands control back to its owner's resume method.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper extends ContinuationBase2
{
    public ContinuationOwner cursor;
    public final ContinuationOwner owner;
    public Object result;
    public int state;

    public ContinuationWrapper(final ContinuationOwner owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets only the top bit of state; the lower bits keep their value.
        state |= Integer.MIN_VALUE;

        // owner receives this wrapper, from which it can read result and state.
        return owner.resume(this);
    }
}
