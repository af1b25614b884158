/*
 * Coroutine block that appends the value it receives to a shared list. invoke creates a fresh copy
 * bound to the same list, stores the value in item and runs the body at once. The body returns
 * without suspending, so invoke returns Unit unless the body throws.
 */
package app.syleren;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import java.util.List;

public final class ListCollector extends SuspendLambda implements Function2 {
    public final List list;
    public Object item;

    public ListCollector(List list, Continuation continuation) {
        super(2, continuation);
        this.list = list;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ListCollector listCollector = new ListCollector(this.list, continuation);
        // Each created copy carries its own item but shares list, so every invocation adds to the
        // one list.
        listCollector.item = value;

        return listCollector;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ListCollector listCollector = (ListCollector) this.create((CoroutineScopeValue) scope, (Continuation) continuation);
        Unit unit = Unit.a;
        listCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScopeValue result = (CoroutineScopeValue) this.item;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        this.list.add(result);

        return Unit.a;
    }
}
