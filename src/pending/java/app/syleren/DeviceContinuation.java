/*
 * Continuation state for CasApiClient.execute. invokeSuspend stores the resumed result, sets the
 * sign bit of labelState and calls execute again with itself.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

public final class DeviceContinuation extends ContinuationBase2 {
    public final CasApiClient owner;
    public Object result;
    public int labelState;
    public kotlin.jvm.functions.Function1 callback;

    public DeviceContinuation(CasApiClient casApiClient, Continuation completion) {
        super(completion);
        this.owner = casApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting bit 31 leaves the lower label bits of labelState untouched.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
