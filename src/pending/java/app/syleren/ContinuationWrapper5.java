/*
 * Carries the resumption state for a suspend call that Handler2.execute runs; invokeSuspend
 * records the result and re-enters Handler2.execute with this object.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper5 extends ContinuationBase2 {
    public Handler2 outerFunction;
    public PendingCall currentCall;
    public Object result;
    public int label;
    public final Handler2 function;

    public ContinuationWrapper5(Handler2 handler, Continuation continuationBase2) {
        super(continuationBase2);
        this.function = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return Handler2.execute(this.function, this);
    }
}
