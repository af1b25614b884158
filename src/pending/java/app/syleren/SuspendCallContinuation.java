/*
 * Resumption object for SuspendSource.process. It records the resumed result and re-enters process
 * with itself and a null first argument.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation extends ContinuationBase2 {
    public Object result;
    public int label;
    public StateContinuation stateHolder;
    public final SuspendSource owner;

    public SuspendCallContinuation(final SuspendSource owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entry, leaving the lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
