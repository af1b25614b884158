/*
 * Continuation state for a suspended getAccountInfo call: it stores the resumed result and
 * re-enters the owner with itself.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

public final class ResultContinuation3 extends ContinuationBase2 {
    public final ContinuationOwner owner;
    public Object result;
    public int label;

    public ResultContinuation3(ContinuationOwner continuationOwner, Continuation continuation) {
        super(continuation);
        this.owner = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        // Passing this lets getAccountInfo find the stored result and label and continue from
        // where it suspended.
        return this.owner.getAccountInfo(null, this);
    }
}
