/*
 * Coroutine that collects the owner's events flow with a CollectorLambda for as long as it runs.
 * Collection ending without a failure is treated as an error. invoke starts the body and always
 * reports suspension to its caller.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import omty.NativeBridge;

public final class SuspendCollector4 extends SuspendLambda implements Invokable {
    public int state;
    public final FlowOwner this$0;

    public SuspendCollector4(FlowOwner owner, Continuation sl) {
        super(2, sl);
        this.this$0 = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SuspendCollector4(this.this$0, completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        SuspendCollector4 invokeSuspend2 = (SuspendCollector4) create((CoroutineScope) obj, (Continuation) completion);
        invokeSuspend2.invokeSuspend(Unit.INSTANCE);
        // Whatever invokeSuspend returns is discarded; the suspended marker is returned in every
        // case where it does not throw.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i == 0) {
            ResultKt.throwOnFailure(result);
            CollectorLambda collector = new CollectorLambda(2, this.this$0);
            // The state moves to 1 before collecting, so a resume lands in the next branch.
            this.state = 1;
            // Collection never completes normally, so the coroutine always suspends here
            this.this$0.events.collect(collector, this);
            return coroutineSingletons;
        } else if (i == 1) {
            ResultKt.throwOnFailure(result);
            // Reaching state 1 without a failure means collection ended, which this coroutine does
            // not allow, so InvalidStateException is thrown.
            throw new InvalidStateException();
        } else {
            // Any state other than 0 or 1 is never set by this machine and is rejected.
            throw new IllegalStateException(NativeBridge.a(3468));
        }
    }
}
