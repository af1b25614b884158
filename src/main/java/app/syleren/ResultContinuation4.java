/*
 * Holds the suspended state of CasApiClient.inquireDeviceAuthorization. Each resume stores the
 * result, sets the top bit of flags, and calls back into it with null arguments and this object.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

public final class ResultContinuation4 extends ContinuationBase2 {
    public String name;
    public Object result;
    public int flags;
    public final CasApiClient owner;

    public ResultContinuation4(final CasApiClient owner, final Continuation continuationImpl2) {
        super(continuationImpl2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.flags |= 0x80000000;
        return this.owner.inquireDeviceAuthorization(null, null, null, null, this);
    }
}
