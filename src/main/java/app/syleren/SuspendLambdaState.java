/*
 * Continuation frame for SfmFingerprintClient.requestLostCredentials. On resumption it stores the
 * result, sets the sign bit of label and calls the method again with a null first argument and
 * itself.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

public final class SuspendLambdaState extends ContinuationBase2 {
    public Object result;
    public int label;
    public final SfmFingerprintClient owner;

    public SuspendLambdaState(SfmFingerprintClient fingerprintClient, Continuation continuation) {
        super(continuation);
        owner = fingerprintClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // unchanged.
        label |= Integer.MIN_VALUE;
        return owner.requestLostCredentials(null, this);
    }
}
