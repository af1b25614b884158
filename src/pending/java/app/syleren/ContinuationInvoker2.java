/*
 * Coroutine body that performs no work of its own: invoke builds a fresh instance through create,
 * runs invokeSuspend once with Unit and returns Unit.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ContinuationInvoker2 extends SuspendLambda implements Invokable {
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call builds a fresh instance with arity 2, so no state carries over between
        // invocations.
        return new ContinuationInvoker2(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContinuationInvoker2 continuationInvoker2 = (ContinuationInvoker2) create((ScopeProvider) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invoke returns Unit whatever invokeSuspend returns.
        continuationInvoker2.invokeSuspend(unit);
        return unit;
    }

    public ContinuationInvoker2(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The suspended marker is read but never returned, so this body never suspends and
        // finishes in a single call.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        DrawOperation.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
