/*
 * Continuation for AsyncOperation.execute. invokeSuspend stores the resumed result, flags label,
 * and calls execute again with this object, whose public fields that method can read and update.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation5 extends ContinuationBase2 {
    public Object savedObject;
    public SuspendState savedState;
    public int savedCount;
    public int savedIndex;
    public Object result;
    public int label;
    public final AsyncOperation helper;

    public SuspendContinuation5(AsyncOperation operation, Continuation completion) {
        super(completion);
        helper = operation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call
        label |= 0x80000000;
        return AsyncOperation.execute(helper, null, null, this);
    }

}
