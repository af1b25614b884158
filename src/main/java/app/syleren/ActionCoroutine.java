/*
 * Coroutine body that aborts its GatedDensity owner. invokeSuspend checks the resume result with
 * DrawOperation.throwOnFailure, then calls abort on the owner and returns Unit without ever
 * suspending.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ActionCoroutine extends SuspendLambda implements Function2 {
    public final GatedDensity owner;

    public ActionCoroutine(GatedDensity m, Continuation continuation) {
        super(2, continuation);
        this.owner = m;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ActionCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through create, ignoring the scope argument, and runs its body
        // at once, so invoke always returns Unit.
        ActionCoroutine actionCoroutine = (ActionCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        actionCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        DrawOperation.throwOnFailure(obj);
        this.owner.abort();
        return Unit.INSTANCE;
    }
}
