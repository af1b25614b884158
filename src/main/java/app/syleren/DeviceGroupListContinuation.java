/*
 * Continuation that resumes CasApiClient's suspending device-group-list query. invokeSuspend
 * stores the delivered result, sets the top bit of label, and calls the query again with itself
 * and four null arguments.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

public final class DeviceGroupListContinuation extends ContinuationBase2 {
    public final CasApiClient owner;
    public Object result;
    public int label;

    public DeviceGroupListContinuation(CasApiClient casApiClient, Continuation continuation) {
        super(continuation);
        this.owner = casApiClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.queryDeviceGroupList(null, null, null, null, this);
    }
}
