/*
 * Continuation frame for StateContinuation.invokeSuspend. On resumption it records the result,
 * sets the sign bit of label and re-enters flow.invokeSuspend with a null value and itself.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

/**
 * Continuation state for [StateContinuation.invokeSuspend].
 */
public final class FlowContinuation extends ContinuationBase2 {
    public StateContinuation caller;
    public Object result;
    public int label;
    public Object context;
    public final StateContinuation flow;

    public FlowContinuation(StateContinuation stateContinuation, Continuation continuation) {
        super(continuation);
        this.flow = stateContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // unchanged.
        label |= Integer.MIN_VALUE;
        return flow.invokeSuspend(null, this);
    }
}
