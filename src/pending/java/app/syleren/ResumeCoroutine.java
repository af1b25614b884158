/*
 * Coroutine body for a LifecycleHost. It takes the host's ViewModelOwner, calls prepare on it, and
 * then passes the owner's lifecycle, the RESUMED state and a SuspendCollector4 for the host to
 * LifecycleAwait.whenState. If that call suspends, the coroutine suspends too. Resuming with label
 * 1 only rethrows a failure held in the result and then finishes. Any other label throws
 * IllegalStateException.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class ResumeCoroutine extends SuspendLambda implements Invokable {
    public int label;
    public final LifecycleHost owner;

    public ResumeCoroutine(LifecycleHost $owner, Continuation $completion) {
        super(2, $completion);
        this.owner = $owner;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new ResumeCoroutine(this.owner, $completion);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((ResumeCoroutine)this.create(((CoroutineScope)first), (Continuation)second)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch(this.label) {
            case 0: {
                DrawOperation.throwOnFailure(result);
                ViewModelOwner viewModelOwner = this.owner.getViewModelOwner();
                androidx.lifecycle.Lifecycle.State state = androidx.lifecycle.Lifecycle.State.RESUMED;
                SuspendCollector4 collector = new SuspendCollector4(this.owner, null);
                // label is set to 1 before the suspending call, so that a resume after suspension
                // goes to case 1 and does not run the setup again.
                this.label = 1;
                viewModelOwner.prepare();
                Object outcome = LifecycleAwait.whenState(viewModelOwner.lifecycle, state, collector, this);
                if((outcome != suspended ? Unit.INSTANCE : outcome) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                DrawOperation.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            default: {
                throw new IllegalStateException(omty.H.a(3099));
            }
        }
    }
}
