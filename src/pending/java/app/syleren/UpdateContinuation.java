/*
 * Resume point for UpdateRunner.run. invokeSuspend records the result, sets the top bit of label
 * and calls run again with this continuation, then returns the suspended marker whatever run
 * returns.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class UpdateContinuation extends ContinuationBase2 {
    public ContinuationHolder freeze;
    public UpdateInput input;
    public UpdateRunner owner;
    public UpdateState owner2;
    public Object result;
    public final UpdateRunner target;
    public int label;

    public UpdateContinuation(UpdateRunner updateRunner, Continuation continuation) {
        super(continuation);
        this.target = updateRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        UpdateRunner.run(this.target, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
