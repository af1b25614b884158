/*
 * Holds the suspended state of ConnectionViewModel2.activateConnection. On resume it stores the
 * incoming result, sets the sign bit of flags, and re-enters activateConnection with itself as the
 * continuation.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper6 extends ContinuationBase2 {
    public CoroutineScopeValue state;
    public Object result;
    public final ConnectionViewModel2 owner;
    public int flags;

    public ContinuationWrapper6(ConnectionViewModel2 viewModel2, Continuation continuationBase2) {
        super(continuationBase2);
        this.owner = viewModel2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets bit 31, so flags turns negative (0 becomes -2147483648) before activateConnection
        // receives this wrapper.
        this.flags |= Integer.MIN_VALUE;
        return ConnectionViewModel2.activateConnection(this.owner, this);
    }
}
