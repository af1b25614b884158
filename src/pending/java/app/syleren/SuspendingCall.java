/*
 * Acts as a continuation for a suspending call on a `CoroutineOwner`. On resumption it records the
 * value, marks itself as resumed and re-enters the owner through `CoroutineOwner.resumeWith`.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

public final class SuspendingCall extends ContinuationBase2 {
    public Object result;
    public int suspendFlags;
    public CoroutineScopeValue pending;
    public final CoroutineOwner owner;

    public SuspendingCall(CoroutineOwner owner, Continuation realCall) {
        super(realCall);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object output) {
        this.result = output;
        // OR-ing in `Integer.MIN_VALUE` sets only the sign bit and keeps any lower bits already in
        // `suspendFlags`.
        this.suspendFlags |= Integer.MIN_VALUE;
        return CoroutineOwner.resumeWith(owner, this);
    }
}
