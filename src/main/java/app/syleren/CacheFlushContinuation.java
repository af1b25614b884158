/*
 * Coroutine body that reads the current button mode from the host view model's settings and writes
 * it into the host's UI event holder, finishing in a single step without suspending. Each invoke
 * builds a fresh instance through create, bound to the same host, and runs it at once.
 */
package app.syleren;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Coroutine that publishes the approval mode held in the settings to the approval type screen.
 */
public final class CacheFlushContinuation extends SuspendLambda implements Function2 {
    /**
     * View model read from and written to on every run.
     */
    public final ApprovalTypeViewModel host;

    public CacheFlushContinuation(ApprovalTypeViewModel resourceHost, Continuation continuation) {
        super(2, continuation);
        this.host = resourceHost;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CacheFlushContinuation(this.host, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CacheFlushContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result before anything is written.
        ResultKt.throwOnFailure(result);
        ApprovalTypeViewModel resourceHost = this.host;
        ButtonMode value = resourceHost.settings.getSink();
        ResourceSyncManager.setLiveValue(resourceHost.uiEvent, value);
        return Unit.INSTANCE;
    }
}
