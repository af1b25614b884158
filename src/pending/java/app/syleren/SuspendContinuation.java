/*
 * Continuation state for OffsetDispatcher.dispatch. It keeps the resume label, a saved offset and
 * the last result across suspension.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationBase2 {
    public final OffsetDispatcher owner;
    public int label;
    public long savedOffset;
    public Object result;

    public SuspendContinuation(OffsetDispatcher owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Following the Kotlin coroutine convention, setting the sign bit marks this call as a
        // resumption of this continuation rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatch(0L, this);
    }

}
