/*
 * A coroutine continuation holding its owner, the latest result, two long slots and a state word.
 * On resume it stores the result, sets the state's sign bit and calls owner.resume with zeros and
 * itself.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation extends ContinuationBase2 {
    public final ResumableOwner owner;
    public Object result;
    public long savedY;
    public long savedX;
    public int resumeState;

    public ResumableContinuation(ResumableOwner owner, Continuation caller) {
        super(caller);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resumeState |= Integer.MIN_VALUE;
        return owner.resume(0L, 0L, this);
    }

}
