/*
 * Holds resumption state for DeviceMigrator.activateMigrationDevice. Each resume records the
 * result, flags label and calls that method again with this object as its continuation.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation6 extends ContinuationBase2 {
    public final DeviceMigrator delegate;
    public Object result;
    public int label;

    public SuspendContinuation6(DeviceMigrator delegate, Continuation continuationBase2) {
        super(continuationBase2);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets bit 31 and leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        // Both other arguments are passed as null; only this continuation is handed back.
        return delegate.activateMigrationDevice(null, null, this);
    }
}
