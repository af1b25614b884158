/*
 * Continuation frame that stores the resume value, marks the label and re-enters
 * PreviewServiceImpl.invoke2 with itself.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

public final class ResumableCall2 extends ContinuationBase2 {
    public Object result;
    public int label;

    public ResumableCall2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with MIN_VALUE sets the sign bit and keeps the lower label bits as they are.
        this.label |= Integer.MIN_VALUE;
        return PreviewServiceImpl.invoke2(null, this);
    }
}
