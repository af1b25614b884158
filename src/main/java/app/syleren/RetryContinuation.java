/*
 * Continuation frame for BankingOrderService.syncOrders: its fields keep the locals that must
 * survive a suspension, and label keeps the resume point. On resumption it saves the result and
 * sets label's sign bit, which marks the frame as resumed so syncOrders reuses it instead of
 * wrapping a new one. It then re-enters syncOrders with 0L and this frame.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

import java.util.List;

public final class RetryContinuation extends ContinuationBase2 {
    public final BankingOrderService service;
    public long startTime;
    public BankRecord cursor;
    public List items;
    public CoroutineScopeValue scope;
    public Object result;
    public int label;

    public RetryContinuation(BankingOrderService bankingOrderService, Continuation continuation) {
        super(continuation);
        this.service = bankingOrderService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        BankingOrderService service = this.service;
        return service.syncOrders(0L, this);
    }
}
