/*
 * Continuation that stores its resume value and calls GatedDensity.awaitFinished again with
 * itself.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation5 extends ContinuationBase2 {

    public int label;

    public Object result;

    public final GatedDensity owner;

    public ResumeContinuation5(GatedDensity owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitFinished(this);
    }
}
