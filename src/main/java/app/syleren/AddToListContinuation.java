/*
 * Coroutine body that appends the value it was started with to a shared list. create passes the
 * same list reference to a fresh instance and stores the argument in item, and invoke runs that
 * instance once with Unit. The add therefore happens synchronously and the body never suspends.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;

public final class AddToListContinuation extends SuspendLambda implements Function2 {
    public Object item;
    public final ArrayList items;

    public AddToListContinuation(ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.items = arrayList;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // create sets item before invokeSuspend runs, and the cast assumes the caller passed a
        // CoroutineScopeValue.
        CoroutineScopeValue item = (CoroutineScopeValue) this.item;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        DrawOperation.throwOnFailure($result);
        this.items.add(item);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AddToListContinuation continuation2 = new AddToListContinuation(this.items, continuation);
        continuation2.item = obj;
        return continuation2;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        AddToListContinuation continuation2 = (AddToListContinuation) this.create((CoroutineScopeValue) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        continuation2.invokeSuspend(unit);
        return unit;
    }
}
