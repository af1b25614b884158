/*
 * Coroutine body that runs repository.collect once with the Scope2 it was created for and then
 * finishes with Unit.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import strings.StringTable;

public final class CollectSuspendLambda2 extends SuspendLambda implements Invokable {
    public final Repository repository;
    public Object argument;
    /**
     * State of the state machine: 0 before collect starts, 1 after it has been started; any other
     * value is rejected.
     */
    public int label;

    public CollectSuspendLambda2(Repository repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each create makes a fresh instance for the new continuation, carrying the repository and
        // the Scope2 argument.
        CollectSuspendLambda2 collectSuspendLambda2 = new CollectSuspendLambda2(this.repository, continuation);
        collectSuspendLambda2.argument = obj;
        return collectSuspendLambda2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CollectSuspendLambda2) create((Scope2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        Repository repository = this.repository;
        if (i == 0) {
            DrawOperation.throwOnFailure(obj);
            Scope2 scope2 = (Scope2) this.argument;
            this.label = 1;
            // label is set to 1 before the call so that resumption after a suspension skips
            // straight to the failure check and returns Unit.
            if (repository.collect(scope2, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            DrawOperation.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(StringTable.get(825));
        }
        return Unit.INSTANCE;
    }
}
