/*
 * Coroutine body that sends one value to a FlowCollector. create stores the first invoke argument
 * as value, and invokeSuspend emits it. label records whether the emit has already started, so
 * that a resume after a suspended emit only finishes.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

import strings.StringTable;

public final class EmitSuspendLambda extends SuspendLambda implements Invokable {
    public int label;
    public Object value;
    public final FlowCollector collector;

    public EmitSuspendLambda(FlowCollector collector, Continuation continuation) {
        super(2, continuation);
        this.collector = collector;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EmitSuspendLambda emitSuspendLambda = new EmitSuspendLambda(this.collector, continuation);
        // Each invocation gets its own instance carrying the value to emit.
        emitSuspendLambda.value = obj;
        return emitSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmitSuspendLambda emitSuspendLambda = (EmitSuspendLambda) create(obj, (Continuation) obj2);
        return emitSuspendLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Label 1 means the emit already ran and suspended; resuming only checks the result for
        // failure and then returns Unit. Any other nonzero label is an invalid resume and throws.
        if (i != 0) {
            if (i == 1) {
                DrawOperation.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(StringTable.get(4175));
            }
        } else {
            DrawOperation.throwOnFailure(obj);
            Object obj2 = this.value;
            // label is set before emit, so a resume after suspension enters the label 1 branch
            // instead of emitting a second time.
            this.label = 1;
            if (this.collector.emit(obj2, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
