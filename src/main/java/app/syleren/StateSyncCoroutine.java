/*
 * Coroutine body that reads the view model's settings once, posting the capacity to optionsUpdates
 * and the ready flag to switchUpdates. It completes without suspending and returns the unit value.
 */
package app.syleren;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

public final class StateSyncCoroutine extends SuspendLambda implements Invokable {
    public final TimeoutViewModel viewModel;

    public StateSyncCoroutine(TimeoutViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StateSyncCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance bound to the same view model for the given continuation
        // and runs it at once, so every call reads the settings as they are then.
        return ((StateSyncCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown before any settings are read.
        DrawOperation.throwOnFailure(obj);
        TimeoutViewModel model = this.viewModel;
        MessageBuffer settings = model.settings;
        int h = settings.getCapacity();
        Integer num = new Integer(h);
        ResourceSyncManager.postLiveValue(model.optionsUpdates, num);
        Boolean flag = settings.isReady();
        ResourceSyncManager.postLiveValue(model.switchUpdates, flag);
        return UnitValue.INSTANCE;
    }
}
