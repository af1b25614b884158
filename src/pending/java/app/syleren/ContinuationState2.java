/*
 * Continuation state for TimedCollector.collect that holds its saved state, collector, latest
 * result and label.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

public final class ContinuationState2 extends ContinuationBase2 {
    public StateHolder state;
    public Function1 collector;
    public Object value;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Setting the sign bit of label marks a resume before collect is re-entered with this
        // continuation and null or 0 for its other arguments.
        this.label |= Integer.MIN_VALUE;
        return TimedCollector.collect(null, 0L, null, this);
    }

    public ContinuationState2(Continuation completion) {
        super(completion);
    }
}
