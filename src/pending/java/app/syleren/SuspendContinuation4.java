/*
 * Saves a suspend call's state. invokeSuspend stores the result, sets label's sign bit and
 * re-enters SuspendUtils.runSuspend with this object.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation4 extends ContinuationBase2 {
    public Object result;
    public int label;
    public Loadable sideEffectsOwner;

    public SuspendContinuation4(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendUtils.runSuspend(null, null, this);
    }
}
