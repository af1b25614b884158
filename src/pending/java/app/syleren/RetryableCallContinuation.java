/*
 * Continuation for ValueMapper.execute whose fields hold values kept across suspension.
 * invokeSuspend records the resumed value and calls execute again, passing null or zero for every
 * argument except this continuation.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

public final class RetryableCallContinuation extends ContinuationBase2 {
    public ResponseState responseState;
    public ValueMapper call;
    public AnimationOwner owner;
    public RequestSpec requestSpec;
    public AnimationOwner secondOwner;
    public Object result;
    public int label;

    public RetryableCallContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing with Integer.MIN_VALUE sets the sign bit and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return ValueMapper.execute(null, null, null, null, null, 0L, this);
    }
}
