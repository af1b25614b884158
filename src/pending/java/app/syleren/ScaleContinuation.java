/*
 * Continuation frame for ScaleController.animate. Resuming stores the result, sets the top bit of
 * label, and re-enters animate with null and zero for the other arguments, passing this frame as
 * its continuation.
 */
package app.syleren;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScaleContinuation extends ContinuationImpl {
    public Object result;
    public final ScaleController owner;
    public int label;

    public ScaleContinuation(ScaleController scaleController, ContinuationImpl continuation) {
        super(continuation);
        this.owner = scaleController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return ScaleController.animate(this.owner, null, 0.0f, 0.0f, null, this);
    }
}
