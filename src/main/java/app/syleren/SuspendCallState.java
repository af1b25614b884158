/*
 * Continuation frame for a suspending call to body.perform: invokeSuspend stores the resumed
 * result in pendingValue, sets the top bit of labelState, and calls perform again with this frame.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

public final class SuspendCallState extends ContinuationBase2 {
    public final FlowWrapper body;
    public int labelState;
    public Object pendingValue;
    public ResultHolder result;

    public SuspendCallState(FlowWrapper body, Continuation continuation) {
        super(continuation);
        this.body = body;
    }

    @Override // app.syleren.ContinuationBase2
    public final Object invokeSuspend(Object obj) {
        this.pendingValue = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.body.perform(null, this);
    }
}
