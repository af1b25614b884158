/*
 * A two-state coroutine step that calls LoopOwner.resumeLoop with its owner and returns Unit once
 * that call finishes. If the call suspends, the marker is passed up, and the next resume lands in
 * case 1, which only rethrows a failed result before finishing. invoke builds a fresh instance
 * through create on each call, so every run starts at label 0.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class ResumeLoopCoroutine extends SuspendLambda implements Invokable {
    public final LoopOwner owner;
    public int label;

    public ResumeLoopCoroutine(LoopOwner owner, Continuation $completion) {
        super(2, $completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new ResumeLoopCoroutine(this.owner, $completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ResumeLoopCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                DrawOperation.throwOnFailure(result);
                // label moves to 1 before the call so that a resume skips the loop call and does
                // not repeat it.
                this.label = 1;
                if (LoopOwner.resumeLoop(this.owner, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                DrawOperation.throwOnFailure(result);
                break;
            default:
                // Only labels 0 and 1 are valid; any other label throws.
                throw new IllegalStateException(StringTable.lookup(460));
        }
        return Unit.INSTANCE;
    }
}
