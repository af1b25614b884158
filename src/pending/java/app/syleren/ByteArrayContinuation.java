/*
 * Holds the suspended state of TanStore.load: the resumed result, a byte array and the label.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

public final class ByteArrayContinuation extends ContinuationBase2 {
    public Object result;
    public byte[] decodedBytes;
    public int label;
    public final TanStore owner;

    public ByteArrayContinuation(TanStore owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks a resumption; control then reenters owner.load with
        // this continuation and nulls for the other arguments.
        this.label |= 0x80000000;
        return this.owner.load(null, null, this);
    }
}
