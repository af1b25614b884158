package app.syleren;

import kotlin.coroutines.Continuation;

/**
 * The success step of the group creation, handed to runWithProgress: once the device
 * authorization of the new group is finalized, the creation screens are left (events; the devices
 * screen clears its selection and pops back to the connection settings). Its argument is the
 * finalize result.
 */
public final class SaveGroupStep extends SuspendLambda implements Function2 {
    public final GroupDeviceViewModel viewModel;

    public SaveGroupStep(GroupDeviceViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SaveGroupStep(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object result, Object continuation) {
        // The argument is dropped: a fresh step is created and resumed with Unit, not with the
        // finalize result.
        return ((SaveGroupStep) create(result, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // This rethrows when the coroutine resumed with a failure, so the creation screens are
        // left only after success.
        ResultKt.throwOnFailure(result);
        // The devices screen's observer takes the app's unit value.
        ResourceSyncManager.setLiveValue(this.viewModel.events, UnitValue.INSTANCE);
        return Unit.INSTANCE;
    }
}
