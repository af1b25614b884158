/*
 * Runs two suspending steps on a TimeoutOwner in order, first start and then
 * TimeoutOwner.awaitTimeout, and afterwards sets the owner's completed flag. The label moves from
 * 0 to 1 to 2, so a resume after either suspension carries on with the next step. completed is set
 * both on the direct path and after resuming in case 2. As a one-argument lambda it takes only a
 * continuation and has no receiver.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResumeTimeoutCoroutine extends SuspendLambda implements Function1 {
    public final TimeoutOwner owner;
    public int label;

    public ResumeTimeoutCoroutine(TimeoutOwner owner, Continuation $completion) {
        super(1, $completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Continuation $completion) {
        return new ResumeTimeoutCoroutine(this.owner, $completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((ResumeTimeoutCoroutine) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                DrawOperation.throwOnFailure(result);
                this.label = 1;
                if (this.owner.start(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                DrawOperation.throwOnFailure(result);
                break;
            case 2:
                DrawOperation.throwOnFailure(result);
                // A failed result throws before this line, so completed becomes true only after
                // awaitTimeout has finished normally.
                this.owner.completed = true;
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(StringTable.lookup(2460));
        }
        // This point is reached both when start returns without suspending and after resuming in
        // case 1. label is set first so that a resume goes to case 2.
        this.label = 2;
        if (TimeoutOwner.awaitTimeout(this.owner, this) == suspended) {
            return suspended;
        }
        this.owner.completed = true;
        return Unit.INSTANCE;
    }
}
