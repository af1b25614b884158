/*
 * Continuation frame for BankingOrderService.updateOrderState. On resumption it stores the result,
 * sets label's sign bit, and re-enters updateOrderState with itself and null arguments.
 */
package app.syleren;

public final class ResumableFlowCall extends ContinuationBase2 {
    public Object resultValue;
    public final BankingOrderService owner;
    public int label;

    public ResumableFlowCall(BankingOrderService bankingOrderService, ContinuationBase2 $completion) {
        super($completion);
        owner = bankingOrderService;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        label |= Integer.MIN_VALUE;
        resultValue = result;
        return owner.updateOrderState(null, null, this);
    }
}
