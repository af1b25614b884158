/*
 * Continuation frame for StateOwner.resume. invokeSuspend stores the incoming result, sets the
 * sign bit of label, and re-enters resume with null plus itself as continuation.
 */
package app.syleren;

public final class ResumableCall extends ContinuationBase2 {
    public Object lastResult;
    public Object resultValue;
    public final StateOwner owner;
    public AnimationOwner dispatcher;
    public Handler2 handler;
    public int label;
    public Object scope;
    public Object frame;

    public ResumableCall(StateOwner stateOwner, ContinuationBase2 $completion) {
        super($completion);
        owner = stateOwner;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        label |= Integer.MIN_VALUE;
        resultValue = result;
        return owner.resume(null, this);
    }
}
