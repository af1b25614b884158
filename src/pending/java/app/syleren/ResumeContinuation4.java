/*
 * Holds the suspended state of ChannelOwner.execute: the resumed result, the label and a pending
 * Function1.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation4 extends ContinuationBase2 {
    public Object result;
    public int label;
    public final ChannelOwner owner;
    public kotlin.jvm.functions.Function1 pendingResult;

    public ResumeContinuation4(ChannelOwner result, Continuation continuation) {
        super(continuation);
        this.owner = result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label flags a resumption before control reenters execute with
        // this continuation.
        this.label |= 0x80000000;
        return this.owner.execute(null, this);
    }
}
