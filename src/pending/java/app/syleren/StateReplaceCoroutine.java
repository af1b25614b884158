/*
 * Coroutine that swaps the entry in a state holder for a new kM0 built from delayMillis. If an
 * entry exists, it first hands that entry, wrapped in a jM0, to the optional flow source and
 * clears the holder; then it hands the new entry to the flow source and stores it. Either hand-off
 * may suspend, and label and previousValue record where to resume and what is needed there.
 */
package app.syleren;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import strings.StringTable;

public final class StateReplaceCoroutine extends SuspendLambda implements Function2 {
    public final Nz0 stateHolder;
    /**
     * Saved before each suspension: the holder itself at label 1, the new entry at label 2.
     */
    public Object previousValue;
    public final long delayMillis;
    public int label;
    public final mz0 block;

    public StateReplaceCoroutine(long j, Continuation continuation, mz0 flowSource, Nz0 mutableValue) {
        super(2, continuation);
        this.stateHolder = mutableValue;
        this.delayMillis = j;
        this.block = flowSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StateReplaceCoroutine(this.delayMillis, continuation, this.block, this.stateHolder);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StateReplaceCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Label 1 resumes after the previous value was cancelled, label 2 after the new value was emitted.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        mz0 flowSource = this.block;
        Nz0 mutableValue = this.stateHolder;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            // An empty holder skips the first hand-off and goes straight to building the new
            // entry.
            kM0 timestampedValue = (kM0) mutableValue.getValue();
            if (timestampedValue != null) {
                jM0 cancelValue = new jM0(timestampedValue);
                // Without a flow source, the old entry is cleared and nothing is emitted for it.
                if (flowSource != null) {
                    this.label = 1;
                    this.previousValue = mutableValue;
                    // On suspension, the label 1 branch later clears the saved holder, the same
                    // work the non-suspending path does just below.
                    if (flowSource.a(cancelValue, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                mutableValue.setValue(null);
            }
        } else {
            // Any label other than 0, 1 or 2 throws IllegalStateException.
            if (i != 1) {
                if (i != 2) {
                    throw new IllegalStateException(StringTable.get(4221));
                }
                // Restores the entry saved before suspending and stores it, ending the run.
                kM0 timestampedValue2 = (kM0) this.previousValue;
                ResultKt.throwOnFailure(obj);
                mutableValue.setValue(timestampedValue2);
                return Unit.INSTANCE;
            }
            Nz0 mutableValue2 = (Nz0) this.previousValue;
            ResultKt.throwOnFailure(obj);
            mutableValue2.setValue(null);
        }
        // Every path reaches this point with the holder null, and the new entry is stored only
        // after the flow source has taken it.
        kM0 timestampedValue3 = new kM0(this.delayMillis);
        if (flowSource != null) {
            this.label = 2;
            this.previousValue = timestampedValue3;
            if (flowSource.a(timestampedValue3, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        mutableValue.setValue(timestampedValue3);
        return Unit.INSTANCE;
    }
}
