/*
 * Emits one captured TimestampedValue into a captured FlowSource, packaged as a two-argument
 * suspend lambda. create builds a new copy bound to a fresh completion, invoke starts that copy,
 * and invokeSuspend runs a small state machine keyed by label. State 0 calls emit and may suspend;
 * state 1 resumes after that suspended emit and finishes.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import strings.StringTable;

public final class ActionCollectCoroutine extends SuspendLambda implements Invokable {
    public final TimestampedValue $value;
    public final FlowSource this$0;
    /**
     * Resume point: 0 before emit has been called, 1 after it; any other value raises
     * IllegalStateException.
     */
    public int label;

    public ActionCollectCoroutine(Continuation continuation, FlowSource flowSource, TimestampedValue action) {
        super(2, continuation);
        this.this$0 = flowSource;
        this.$value = action;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ActionCollectCoroutine(completion, this.this$0, this.$value);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The copy from create runs, not this instance, so each call starts with its own label at
        // 0.
        return ((ActionCollectCoroutine)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int r1 = this.label;
        if (r1 != 0) {
            if (r1 != 1) {
                throw new IllegalStateException(StringTable.get(3762));
            }
            DrawOperation.throwOnFailure(obj);
        }
        else {
            DrawOperation.throwOnFailure(obj);
            // Set before emit is called so that, if emit suspends, the next invokeSuspend resumes
            // in state 1 and does not emit a second time.
            this.label = 1;
            if(this.this$0.emit(this.$value, this) == suspended)
                return suspended;
        }

        return Unit.a;
    }
}
