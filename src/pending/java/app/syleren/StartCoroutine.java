/*
 * Coroutine body that calls refresh once on the owning GatedDensity and completes with UnitResult.
 * It has no suspension points, so it finishes in a single step. create makes a new instance bound
 * to the same owner for each launch.
 */
package app.syleren;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class StartCoroutine extends SuspendLambda implements Function2
{
    public final GatedDensity owner;
    
    public StartCoroutine(final GatedDensity owner, final Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before the owner is touched.
        ResultChecks.throwOnFailure(o);
        this.owner.refresh();
        return UnitResult.INSTANCE;
    }
    
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new StartCoroutine(this.owner, continuation);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Builds a fresh instance bound to the same owner and runs its body directly, then returns
        // Unit.
        final StartCoroutine coroutine = (StartCoroutine)create((CoroutineScope)o, (Continuation)o2);
        final UnitResult unit = UnitResult.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
