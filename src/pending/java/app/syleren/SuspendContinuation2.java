/*
 * Continuation state for a suspend call to iM1.f, holding a label, the last result and two fields
 * for the call's working values.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends ContinuationBase2 {
    public int label;
    public Tp session;
    public Fo target;
    public Object result;

    public SuspendContinuation2(Continuation sl) {
        super(sl);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its other bits, then re-enters iM1.f with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return iM1.f(null, this);
    }
}
