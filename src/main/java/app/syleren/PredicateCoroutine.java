/*
 * Suspend predicate over IndexedBase items that reports whether an item is an IndexedValue2 at or
 * before a fixed bound. create stores the argument, and invokeSuspend finishes in one step without
 * suspending.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PredicateCoroutine extends SuspendLambda implements Invokable {
    public Object item;
    public final IndexedBase bound;

    public PredicateCoroutine(IndexedBase indexedValue, Continuation continuation) {
        super(2, continuation);
        this.bound = indexedValue;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PredicateCoroutine coroutine = new PredicateCoroutine(this.bound, continuation);
        // Holds the predicate's argument so that invokeSuspend can read it.
        coroutine.item = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PredicateCoroutine) create((IndexedBase) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        DrawOperation.throwOnFailure(obj);
        IndexedBase indexedBase = (IndexedBase) this.item;
        // Example: with bound index 5, an IndexedValue2 at index 3 or 5 gives true, one at index 6
        // gives false, and any other IndexedBase subtype gives false.
        return Boolean.valueOf(indexedBase instanceof IndexedValue2 && indexedBase.index <= this.bound.index);
    }
}
