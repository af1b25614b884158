/*
 * Resume point for a suspended ConnectionsBinding.waitFor call: it keeps the value the coroutine
 * resumed with and hands control back to waitFor.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

public final class TimedSuspendContinuation extends ContinuationBase2 {
    public Object result;
    public int suspendState;
    public final ConnectionsBinding this$0;

    public TimedSuspendContinuation(ConnectionsBinding connectionsBinding, Continuation continuationBase2) {
        super(continuationBase2);
        this.this$0 = connectionsBinding;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing Integer.MIN_VALUE sets only the top bit and leaves the lower bits as they were;
        // for example, 2 becomes 0x80000002.
        this.suspendState |= Integer.MIN_VALUE;
        // waitFor receives this continuation along with the two zero arguments, and whatever it
        // returns goes straight back to the caller.
        return this.this$0.waitFor(0L, 0L, this);
    }
}
