package app.syleren;

import kotlin.coroutines.Continuation;

/**
 * Resumption state for the suspending finalizeDeviceAuthorization call; result and label carry
 * progress across suspension.
 */
public final class FinalizeDeviceAuthorizationContinuation extends ContinuationBase2 {
    public Object result;
    public int label;
    public final CasApiClient owner;

    public FinalizeDeviceAuthorizationContinuation(CasApiClient casApiClient, Continuation continuationBase2) {
        super(continuationBase2);
        this.owner = casApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume, so the callee reads stored state instead of the
        // null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.finalizeDeviceAuthorization(null, null, null, null, null, false, null, false, null, null, this);
    }
}
