/*
 * Continuation for SylerenRepository.isWaitState: each resume stores the result, sets the sign bit
 * of label and calls isWaitState again with this object.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

public final class WaitStateContinuation extends ContinuationBase2 {
    public final SylerenRepository owner;
    public Object result;
    public int label;

    public WaitStateContinuation(SylerenRepository sylerenRepository, Continuation continuation) {
        super(continuation);
        this.owner = sylerenRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.isWaitState(this);
    }
}
