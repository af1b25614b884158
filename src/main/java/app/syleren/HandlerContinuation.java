/*
 * Resumable frame for PinChangeController.finishPinChange: invokeSuspend saves the resume value in
 * result, sets the top bit of label, which by the Kotlin coroutine convention marks the frame as
 * resumed, and calls finishPinChange again with this same frame.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

public final class HandlerContinuation extends ContinuationBase2 {
    public Object result;
    public int label;
    public final PinChangeController this$0;

    public HandlerContinuation(PinChangeController pinChangeController, Continuation continuation) {
        super(continuation);
        this.this$0 = pinChangeController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.finishPinChange(this);
    }
}
