/*
 * Coroutine body that sets the isOnline flag from the given state. A TimestampedValue state sets
 * it true at once, an OfflineState sets it false only after a delay, and any other state leaves it
 * untouched. It is a two-argument suspend lambda: invoke makes a fresh copy through create and
 * runs it. label records that the delay has been started, so a resumption continues at the false
 * write.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class OnlineStatusCheck extends SuspendLambda implements Invokable {
    public final long delayMillis;
    public final MarkerInterface4 state;
    public final MutableValue isOnline;
    public int label;

    public OnlineStatusCheck(MarkerInterface4 state, MutableValue isOnline, long delayMillis, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.isOnline = isOnline;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // create keeps the state, flag and delay of this instance and binds only the new
        // completion, so each invoke runs an independent copy.
        MutableValue isOnline = this.isOnline;
        long delayMillis = this.delayMillis;
        return new OnlineStatusCheck(this.state, isOnline, delayMillis, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OnlineStatusCheck) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        MutableValue isOnline = this.isOnline;
        if (i == 0) {
            DrawOperation.throwOnFailure(obj);
            MarkerInterface4 state = this.state;
            if (state instanceof TimestampedValue) {
                isOnline.setValue(Boolean.TRUE);
            } else if (state instanceof OfflineState) {
                // label is set to 1 before delay; if delay suspends, the resumed call takes the
                // else branch and writes false there.
                long millis = TimeUtils.toMillis(this.delayMillis);
                this.label = 1;
                if (kotlinx.coroutines.DelayKt.delay(millis, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                // Reached only when delay returned without suspending.
                isOnline.setValue(Boolean.FALSE);
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException(omty.H.a(3298));
            }
            DrawOperation.throwOnFailure(obj);
            // Resumption after the delay; throwOnFailure rethrows if the coroutine was resumed
            // with a failure, such as cancellation.
            isOnline.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
