/*
 * Continuation frame for BankingOrderService.refreshAll: on resume it stores the result, sets the
 * label's sign bit and calls refreshAll(false, this) so the method carries on from its saved
 * label.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation7 extends ContinuationBase2 {
    public boolean isFirst;
    public Object result;
    public int label;
    public final BankingOrderService owner;

    public SuspendContinuation7(final BankingOrderService bankingOrderService, final Continuation continuation) {
        super(continuation);
        this.owner = bankingOrderService;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshAll(false, this);
    }
}
