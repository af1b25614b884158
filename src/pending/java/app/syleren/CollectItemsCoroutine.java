/*
 * Two-argument suspend lambda that collects the owner's flow into a fresh ArrayList through an
 * ItemListCollector, which also receives the target MutableStateBoolean. It runs as a two-state
 * machine: label 0 starts the collection, and label 1 is the resume point after collect has
 * suspended, where it only rethrows a failure and then finishes.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

import omty.NativeBridge;

public final class CollectItemsCoroutine extends SuspendLambda implements Invokable {
    public int label;
    public final FlowSource $owner;
    public final MutableStateBoolean $target;

    public CollectItemsCoroutine(FlowSource flowSource, MutableStateBoolean mutableStateBoolean, Continuation continuation) {
        super(2, continuation);
        this.$owner = flowSource;
        this.$target = mutableStateBoolean;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Each create builds a new instance, so label starts at 0 for every run.
        return new CollectItemsCoroutine(this.$owner, this.$target, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((CollectItemsCoroutine) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                // Labels other than 0 and 1 are not valid states and raise IllegalStateException.
                throw new IllegalStateException(NativeBridge.getString(2634));
            }
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(result);
        ArrayList arrayList = new ArrayList<>();
        Flow flow = this.$owner.flow;
        ItemListCollector collector = new ItemListCollector(arrayList, this.$target, 0);
        // label is set before collect is called, so a resume after suspension lands in the label-1
        // branch.
        this.label = 1;
        flow.getClass();
        if (Flow.collect(flow, collector, this) == coroutineSuspended) {
            return coroutineSuspended;
        }
        // Returns the suspended marker only when collect actually suspends.
        return Unit.INSTANCE;
    }
}
