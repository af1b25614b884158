/*
 * On each resumption, stores the incoming result and ORs the sign bit into label. It then calls
 * the source's fetch again with 0L and this same continuation, and returns what fetch returns.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation10 extends ContinuationBase2 {
    public final ReportData source;
    public Object result;
    public int label;

    public SuspendContinuation10(ReportData reportData, Continuation completion) {
        super(completion);
        this.source = reportData;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.fetch(0L, this);
    }
}
