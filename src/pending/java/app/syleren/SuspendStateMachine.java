/*
 * Holds the suspended state of BankingOrderService.findAccountByName. Its fields keep values
 * across suspension, and invokeSuspend records the result, sets the sign bit of labelBits and
 * calls findAccountByName again with this object.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine extends ContinuationBase2 {
    public BankRecord source;
    public String key;
    public CoroutineScopeValue target;
    public int labelBits;
    public Object result;
    public final BankingOrderService owner;

    public SuspendStateMachine(BankingOrderService bankingOrderService, Continuation continuationBase2) {
        super(continuationBase2);
        this.owner = bankingOrderService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and leaves the other bits unchanged.
        this.labelBits |= Integer.MIN_VALUE;
        // null is passed as the name; this object is passed as the continuation, carrying the
        // stored fields and result.
        return this.owner.findAccountByName(null, this);
    }
}
