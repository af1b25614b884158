/*
 * Continuation frame for a suspending ValueMapper call. On resume it stores the result, sets
 * resumeState's sign bit and calls owner.mapValue(0L, this) again to continue.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

public final class DelayedContinuation extends ContinuationBase2 {
    public LongHolder frame;
    public Object result;
    public int resumeState;
    public final ValueMapper owner;

    public DelayedContinuation(ValueMapper outerClaim, Continuation continuation) {
        super(continuation);
        owner = outerClaim;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resumeState |= Integer.MIN_VALUE;
        return this.owner.mapValue(0L, this);
    }
}
