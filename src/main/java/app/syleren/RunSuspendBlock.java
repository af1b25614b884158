/*
 * Coroutine body that does no work: invokeSuspend only rethrows a failed result and returns Unit.
 * invoke creates a fresh instance through create, runs it once and returns Unit whatever that run
 * returns.
 */
package app.syleren;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RunSuspendBlock extends SuspendLambda implements Invokable {

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        // The first argument goes to the base class as the arity, which is always 2 here.
        return new RunSuspendBlock(2, completion);
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        final RunSuspendBlock block = (RunSuspendBlock) create((CoroutineScope) scope, (Continuation) continuation);
        final Unit unit = Unit.INSTANCE;
        block.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    public RunSuspendBlock(final int id, final Continuation completion) {
        super(id, completion);
    }
}
