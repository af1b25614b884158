package app.syleren;

import kotlin.coroutines.Continuation;

/**
 * The success step of the group screen's authorized requests (group change, group delete), handed
 * to runWithProgress: once the device authorization is finalized the screen is closed (primaryEvent,
 * as after an icon change). Its argument is the finalize result.
 */
public final class GroupChangeFollowUp extends SuspendLambda implements Function2 {
    public final CasGroupChangeDevicesViewModel viewModel;

    public GroupChangeFollowUp(CasGroupChangeDevicesViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new GroupChangeFollowUp(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object result, Object continuation) {
        // Each call builds a fresh instance through create, and the body always starts with Unit.
        // The finalize result passed in is not read.
        return ((GroupChangeFollowUp) create(result, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the step is resumed with a failure, that failure is rethrown here.
        ResultKt.throwOnFailure(result);
        // Setting primaryEvent makes the screen close.
        ResourceSyncManager.setLiveValue(this.viewModel.primaryEvent, Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
