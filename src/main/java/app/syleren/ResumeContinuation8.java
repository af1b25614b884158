/*
 * Holds the resume state for a suspended SyleRenRepository.verifyTan call and, when resumed, calls
 * it again passing this object.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation8 extends ContinuationBase2 {
    public final SyleRenRepository owner;
    public int label;
    public Object result;

    public ResumeContinuation8(SyleRenRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, following the Kotlin coroutine convention for marking a
        // resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.verifyTan(null, null, this);
    }
}
