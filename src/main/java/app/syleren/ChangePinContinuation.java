/*
 * Continuation for the suspending MkgwService.changePin, holding its last result and its state
 * label.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

public final class ChangePinContinuation extends ContinuationBase2 {
    public final MkgwService owner;
    public Object result;
    public int label;

    public ChangePinContinuation(final MkgwService mkgwService, final Continuation completion) {
        super(completion);
        this.owner = mkgwService;
    }

    @Override
    public final Object invokeSuspend(java.lang.Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume, so re-entering changePin with this continues from
        // the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.changePin(null, null, null, null, this);
    }
}
