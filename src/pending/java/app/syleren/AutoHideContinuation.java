/*
 * Coroutine body that calls onHidden.load() when four conditions all hold. enabled must read true
 * and blocked must be false. The target value must be Hidden, and the current value must be Hidden
 * or progress exactly 0. It never suspends, so a single invokeSuspend completes it; create copies
 * the captured values with a new continuation.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class AutoHideContinuation extends SuspendLambda implements Function2
{
    public final zn currentValue;
    public final float progress;
    public final zn targetValue;
    public final boolean blocked;
    public final Loadable onHidden;
    public final Nz0 enabled;

    public AutoHideContinuation(final zn currentValue, final float progress, final zn targetValue, final boolean blocked, final Loadable onHidden, final Nz0 enabled, final Continuation sl) {
        super(2, sl);
        this.currentValue = currentValue;
        this.progress = progress;
        this.targetValue = targetValue;
        this.blocked = blocked;
        this.onHidden = onHidden;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(final Object o, final Continuation sl) {
        return new AutoHideContinuation(this.currentValue, this.progress, this.targetValue, this.blocked, this.onHidden, this.enabled, sl);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((AutoHideContinuation)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        final zn hidden = zn.Hidden;
        int settled;
        // Example: a current value that is not Hidden with progress 0.4 gives settled 0. Progress
        // 0.0 gives settled 1 even when the current value is not Hidden.
        if (this.currentValue != hidden && this.progress != 0.0f) {
            settled = 0;
        }
        else {
            settled = 1;
        }
        final int targetHidden = this.targetValue != hidden ? 0 : 1;
        // If any one of the four conditions fails, the body returns without loading.
        if ((Boolean)this.enabled.getValue() && !this.blocked && targetHidden != 0 && settled != 0) {
            this.onHidden.load();
        }
        return Unit.a;
    }
}
