/*
 * Suspends a coroutine for $delayMillis milliseconds by calling d on the G0 field of the captured
 * Yo0, then completes with Unit. Each call to invoke makes a fresh instance through create, which
 * copies the captured object and delay, and runs its invokeSuspend with Unit as the first result.
 * label records where to resume.
 */
package app.syleren;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class DelayedSuspendLambda extends SuspendLambda implements Function2 {
    public final int $delayMillis;
    public final Yo0 $this_delayed;
    public int label;

    /**
     * Arity 2 matches the scope and continuation that invoke receives.
     */
    public DelayedSuspendLambda(Yo0 yo, int i, Continuation sl) {
        super(2, sl);
        this.$this_delayed = yo;
        this.$delayMillis = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new DelayedSuspendLambda(this.$this_delayed, this.$delayMillis, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DelayedSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Label 0 is the first entry; label 1 resumes after the delay. Any other label throws.
        if (i == 0) {
            // Rethrows if the incoming result holds a failure.
            ResultKt.throwOnFailure(obj);
            To0 to = this.$this_delayed.G0;
            int i2 = this.$delayMillis;
            // label must change before d runs, because d may suspend and later resume this same
            // object.
            this.label = 1;
            // If the delay suspends, control returns now, and execution resumes in the else
            // branch.
            if (to.d(i2, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException(omty.H.a(4800));
            }
            ResultKt.throwOnFailure(obj);
        }
        return Unit.a;
    }
}
