/*
 * Coroutine body that, when run, sets the source's storeResult live value to Unit and finishes
 * without suspending.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class StoreResultContinuation extends SuspendLambda implements Function2 {
    public final StoreResultSource $source;

    public StoreResultContinuation(StoreResultSource storeResultSource, Continuation continuation) {
        super(2, continuation);
        this.$source = storeResultSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StoreResultContinuation(this.$source, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StoreResultContinuation storeResultContinuation = (StoreResultContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        // Its result is discarded and Unit is returned, which is safe because invokeSuspend never
        // returns the suspension marker.
        storeResultContinuation.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The value set is always Unit, so observers see only that an update happened.
        ResourceSyncManager.setLiveValue(this.$source.storeResult, Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
