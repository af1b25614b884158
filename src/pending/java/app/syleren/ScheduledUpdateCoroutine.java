/*
 * Suspending block that optionally waits, then emits a TimestampedValue built from amount to the
 * FlowSource and records it as the store's current value. stage tracks where to resume: 0 at the
 * start, 1 after the delay and 2 after the emit.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import strings.StringTable;

public final class ScheduledUpdateCoroutine extends SuspendLambda implements Invokable {
    public final long amount;
    public final FlowSource updater;
    public TimestampedValue savedState;
    public int stage;
    public final UpdateTarget store;

    public ScheduledUpdateCoroutine(UpdateTarget target, long l, FlowSource flowSource,
            Continuation continuation) {
        super(2, continuation);
        this.store = target;
        this.amount = l;
        this.updater = flowSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance with the same store, amount and updater, so each run starts at
        // stage 0.
        return new ScheduledUpdateCoroutine(this.store, this.amount, this.updater, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScheduledUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.stage;
        TimestampedValue timestampedValue;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    // Any stage other than 0, 1 or 2 is a state this block never sets, so it
                    // throws.
                    throw new IllegalStateException(StringTable.lookup(4941));
                }
                // savedState is read back so that the value created before the emit suspended is
                // the one stored.
                timestampedValue = this.savedState;
                DrawOperation.throwOnFailure(obj);
                this.store.current = timestampedValue;
                return Unit.INSTANCE;
            }
            DrawOperation.throwOnFailure(obj);
        } else {
            DrawOperation.throwOnFailure(obj);
            // The delay happens only when the store asks for it. If delay returns without
            // suspending, execution falls through to the emit.
            if (this.store.shouldDelay()) {
                long delayTime = Timing.DEFAULT_DELAY;
                this.stage = 1;
                if (DelayHelper.delay(delayTime, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        }
        timestampedValue = new TimestampedValue(this.amount);
        // The value is saved before emitting, so a resume at stage 2 can store the same instance.
        this.savedState = timestampedValue;
        this.stage = 2;
        if (this.updater.emit(timestampedValue, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        this.store.current = timestampedValue;
        return Unit.INSTANCE;
    }
}
