/*
 * Coroutine that, when enabled, asks the controller's repository to sync since the stored
 * timestamp and then publishes enabled to syncState. label tracks resumption: 0 is the first run,
 * 1 resumes after syncSince suspended, and any other value is rejected. The disabled path and the
 * completed sync both end at the same setLiveValue call.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import omty.NativeBridge;

public final class SyncCoroutine extends SuspendLambda implements Invokable {
    public final SyncController owner;
    public final boolean enabled;
    /**
     * This is 0 before the first run and is set to 1 just before the suspending call, so the
     * resumed run goes straight to publishing.
     */
    public int label;

    public SyncCoroutine(SyncController owner, Continuation continuation, boolean enabled) {
        super(2, continuation);
        this.enabled = enabled;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        boolean enabled = this.enabled;
        return new SyncCoroutine(this.owner, continuation, enabled);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Returns the result of invokeSuspend, which is COROUTINE_SUSPENDED when the sync
        // suspends.
        return ((SyncCoroutine) create((CollectorScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        SyncController controller = this.owner;
        boolean enabled = this.enabled;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(NativeBridge.get(699));
            }
            // On resumption obj carries the outcome of syncSince, and a failure is rethrown before
            // syncState is updated.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            if (enabled) {
                Long since = controller.timestampHolder.value;
                // An enabled sync needs a stored timestamp, and a null value throws before the
                // repository is called.
                Intrinsics.checkNotNull(since);
                long longValue = since;
                this.label = 1;
                // If syncSince completes without suspending, execution falls through to publishing
                // in the same call.
                if (controller.repository.syncSince(longValue, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        }
        // syncState receives the enabled flag itself, so it is false when no sync was run.
        Boolean bool = enabled;
        ResourceSyncManager.setLiveValue(controller.syncState, bool);
        return Unit.INSTANCE;
    }
}
