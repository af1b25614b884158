/*
 * Suspend lambda that writes its receiver scope into a shared ValueMapper, then runs a wrapped
 * two-argument suspend block on that mapper's value. create copies the captured mapper and block
 * into a fresh instance bound to the given receiver. invokeSuspend is a two-state machine: label 0
 * does the work, and label 1 only finishes after a resumed suspension.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ReceiverCoroutine extends SuspendLambda implements Invokable {
    public final SuspendLambda $block;
    public final ValueMapper $state;
    public Object scope;
    public int label;

    public ReceiverCoroutine(ValueMapper valueMapper, Invokable invokable, Continuation continuation) {
        super(2, continuation);
        this.$state = valueMapper;
        this.$block = (SuspendLambda) invokable;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ValueMapper valueMapper = this.$state;
        SuspendLambda suspendLambda = this.$block;
        ReceiverCoroutine receiverCoroutine = new ReceiverCoroutine(valueMapper, (Invokable) suspendLambda, continuation);
        receiverCoroutine.scope = obj;
        return receiverCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a new instance through create, so label and scope always start fresh
        // for a call. The receiver must be a ConstraintScope or the cast fails.
        return ((ReceiverCoroutine) create((ConstraintScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // Any label other than 0 or 1 means the state machine was resumed out of order,
                // and it fails fast.
                throw new IllegalStateException(StringTable.get(3349));
            }
            ResultKt.throwOnFailure(obj);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(obj);
        ConstraintScope constraintScope = (ConstraintScope) this.scope;
        ValueMapper valueMapper = this.$state;
        // The scope is stored on the mapper before the block runs, so the block can already read
        // it through the mapper during its first step.
        valueMapper.scope = constraintScope;
        this.label = 1;
        // label is set to 1 before the call. If the block suspends, the marker goes back to the
        // caller, and the later resume lands in the label-1 branch, which rethrows any failure or
        // returns Unit.
        if (((Invokable) this.$block).invoke(valueMapper.value, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
