/*
 * Suspendable step that runs a StoreCallable for the stored RunnerStore and TransferCallback
 * through CoroutineUtils.run, then completes with Unit. It is a two-state machine on label: 0
 * starts the run, 1 resumes after suspension, and any other value throws IllegalStateException.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import strings.StringTable;

public final class RunnerCoroutine extends SuspendLambda implements Invokable {
    public int label;
    public final RunnerStore store;
    public final TransferCallback scope;

    public RunnerCoroutine(RunnerStore it, TransferCallback scope, Continuation completion) {
        super(2, completion);
        this.store = it;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // create builds a fresh instance for each invocation and ignores p1, so each call starts
        // at label 0.
        return ((RunnerCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RunnerCoroutine(store, scope, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                DrawOperation.throwOnFailure(obj);
                // label is set before the call, so if run suspends, the resumed invokeSuspend goes
                // to case 1 and the callable is not started twice.
                label = 1;
                Object objRun = CoroutineUtils.run(new StoreCallable(store, scope, null), (Continuation) this);
                if (objRun == obj2) {
                    return obj2;
                }
                break;
            case 1:
                DrawOperation.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(StringTable.get(2795));
        }
        return Unit.INSTANCE;
    }
}
