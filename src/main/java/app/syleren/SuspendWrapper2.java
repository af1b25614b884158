/*
 * Continuation that re-enters ExchangeClient.fetchPublicKey when it is resumed. It stores the
 * resume value in result, sets the sign bit of label, and passes itself back to the owner.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

public final class SuspendWrapper2 extends ContinuationBase2 {
    public Object result;
    public int label;
    public final ExchangeClient owner;

    public SuspendWrapper2(ExchangeClient exchangeClient, Continuation continuation) {
        super(continuation);
        this.owner = exchangeClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is ORed in while the low bits are kept; for example, label 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchPublicKey(this);
    }
}
