/*
 * Continuation state for a suspending Scheduler.loadBanks call. It holds two string values, the
 * last result and a label, and on resume it records the result and calls loadBanks again with
 * itself.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation11 extends ContinuationBase2 {
    public String firstValue;
    public String secondValue;
    public Object result;
    public int label;
    public final Scheduler owner;

    public SuspendContinuation11(Scheduler owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.loadBanks(null, null, this);
    }
}
