/*
 * Stores the resume value in result, sets label's sign bit while keeping its lower bits, then
 * calls SuspendOps.run again with null, 0L and this object.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

public final class CoroutineContinuation extends ContinuationBase2 {
    public PendingSource firstSpill;
    public PendingSink secondSpill;
    public Object result;
    public int label;

    public CoroutineContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        label |= Integer.MIN_VALUE;
        return SuspendOps.run(null, 0L, this);
    }
}
