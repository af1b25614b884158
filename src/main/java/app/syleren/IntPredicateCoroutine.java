/*
 * Suspend lambda that tests whether an integer argument is positive and returns the answer as a
 * Boolean without suspending.
 */
package app.syleren;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

public final class IntPredicateCoroutine extends SuspendLambda implements Function2 {
    public int value;

    public IntPredicateCoroutine(int i, Continuation sl) {
        super(i, sl);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike a side-effect lambda, invoke returns invokeSuspend's result directly: an argument
        // of 3 yields true, and 0 or -2 yield false.
        return ((IntPredicateCoroutine) create(Integer.valueOf(((Number) obj).intValue()), (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        return Boolean.valueOf(this.value > 0);
    }

    @Override
    public final Continuation create(Object obj, Continuation sl) {
        // The copy's arity is fixed at 2, whatever the receiving instance was built with.
        IntPredicateCoroutine coroutine = new IntPredicateCoroutine(2, sl);
        coroutine.value = ((Number) obj).intValue();
        return coroutine;
    }
}
