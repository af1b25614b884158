/*
 * Holds the suspended state of owner.collect. When resumed, it stores the result, sets the sign
 * bit of label and re-enters collect with itself, so the owner's state machine resumes instead of
 * starting over.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper3 extends ContinuationBase2 {
    public Object result;
    public int label;
    public final FlowOperator owner;

    public ContinuationWrapper3(FlowOperator flowOperator, Continuation continuation) {
        super(continuation);
        this.owner = flowOperator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
