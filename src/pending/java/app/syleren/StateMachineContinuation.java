/*
 * Continuation object for `MaxSendCountInterceptor.intercept`: on resumption it stores the value
 * and calls `intercept` again with itself.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

public final class StateMachineContinuation extends ContinuationBase2 {
    public int label;
    public final MaxSendCountInterceptor owner;
    public Object result;

    public StateMachineContinuation(MaxSendCountInterceptor maxSendCountInterceptor, Continuation continuationBase2) {
        super(continuationBase2);
        this.owner = maxSendCountInterceptor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // This sets the sign bit of `label` while leaving the lower bits, which hold the step
        // number, unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.intercept(null, this);
    }
}
