/*
 * Continuation for the suspending CasApiClient.deleteDeviceGroup, holding its last result and its
 * state label.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

public final class DeleteDeviceGroupContinuation extends ContinuationBase2 {
    public final CasApiClient owner;
    public Object result;
    public int label;

    public DeleteDeviceGroupContinuation(final CasApiClient casApiClient, final Continuation completion) {
        super(completion);
        this.owner = casApiClient;
    }

    @Override
    public final Object invokeSuspend(java.lang.Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume, so re-entering deleteDeviceGroup with this
        // continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteDeviceGroup(null, null, null, null, null, null, this);
    }
}
