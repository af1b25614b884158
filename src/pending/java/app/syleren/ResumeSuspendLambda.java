/*
 * Coroutine body that syncs host with its source under host's lock. It first registers host with a
 * lazily obtained ListPresenterState, then acquires the lock. It copies source's value into
 * currentValue, resumes any pending continuation with that value, and clears it. The lock is
 * released at the end. label, savedHost and savedAwaitable let the body continue after acquire
 * suspends.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import strings.StringTable;

public final class ResumeSuspendLambda extends SuspendLambda implements Invokable {
    public ScopeBase savedHost;
    public Awaitable savedAwaitable;
    public int label;
    public final ScopeBase host;

    public ResumeSuspendLambda(ScopeBase host, Continuation continuation) {
        super(2, continuation);
        this.host = host;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ResumeSuspendLambda(this.host, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ResumeSuspendLambda lambda = (ResumeSuspendLambda) create((CoroutineScope) p1, (Continuation) p2);
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ScopeBase host;
        Awaitable awaitable;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                DrawOperation.throwOnFailure(result);
                host = this.host;
                ((ListPresenterState) ((ValueProvider) ComposeStateKt.lazyValue).getValue()).register((SyncedState) host, ComposeStateKt.defaultLambda, ((SyncedState) host).observer);
                awaitable = ((SyncedState) host).lock;
                // Host and lock are saved before acquire so the label 1 branch can restore them
                // when the lock is granted later.
                this.savedAwaitable = awaitable;
                this.savedHost = host;
                this.label = 1;
                if (awaitable.acquire(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                host = this.savedHost;
                awaitable = this.savedAwaitable;
                DrawOperation.throwOnFailure(result);
                break;
            default:
                // Any label other than 0 or 1 is an invalid resume.
                throw new IllegalStateException(StringTable.get(4739));
        }
        // The try begins only after the lock is held, so the finally releases only a lock this
        // body actually took.
        try {
            ((SyncedState) host).currentValue = ((SyncedState) host).source.getValue();
            ContinuationCompat continuation = ((SyncedState) host).pendingContinuation;
            if (continuation != null) {
                // source.getValue() is called again here instead of reusing currentValue.
                continuation.resumeWith(((SyncedState) host).source.getValue());
            }
            ((SyncedState) host).pendingContinuation = null;
            return Unit.INSTANCE;
        } finally {
            awaitable.release(null);
        }
    }
}
