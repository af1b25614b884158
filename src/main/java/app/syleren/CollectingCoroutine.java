/*
 * Appends a scope value to a list as a two-argument suspend lambda, and completes without ever
 * suspending. Each invoke call goes through create, which makes a fresh instance sharing the same
 * list and stores the argument in value. invokeSuspend then reads value and adds it.
 */
package app.syleren;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import java.util.List;

public final class CollectingCoroutine extends SuspendLambda implements Function2 {
    public Object value;
    public final List list;

    public CollectingCoroutine(List list, Continuation sl) {
        super(2, sl);
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Per-call state lives in the new instance, so concurrent invocations never share value,
        // only list.
        CollectingCoroutine coroutine = (CollectingCoroutine) create((CoroutineScopeValue) obj, (Continuation) obj2);
        Unit unit = Unit.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScopeValue item = (CoroutineScopeValue) this.value;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before the list is touched.
        ResultKt.throwOnFailure(result);
        this.list.add(item);
        return Unit.a;
    }

    @Override
    public final Continuation create(Object obj, Continuation sl) {
        CollectingCoroutine coroutine = new CollectingCoroutine(this.list, sl);
        coroutine.value = obj;
        return coroutine;
    }
}
