package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import omty.NativeBridge;

/**
 * Gives the device on the alias screen the alias the user confirmed: the rename runs as a device
 * update of the view model (DeviceManagementViewModel.applyDeviceUpdate: the rename with its
 * progress text, then the refresh of the devices).
 */
public final class RenameAliasCoroutine extends SuspendLambda implements Invokable {
    public final DeviceManagementViewModel viewModel;
    public final String alias;
    public int label;

    public RenameAliasCoroutine(DeviceManagementViewModel viewModel, String alias, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.alias = alias;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RenameAliasCoroutine(this.viewModel, this.alias, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RenameAliasCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int current = this.label;
        if (current == 0) {
            DrawOperation.throwOnFailure(obj);
            this.label = 1;
            if (DeviceManagementViewModel.applyDeviceUpdate(this.viewModel, new RenameUpdate(new DeviceName(this.alias)), this) == suspended) {
                return suspended;
            }
        } else if (current == 1) {
            DrawOperation.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(NativeBridge.get(2551));
        }
        return Unit.INSTANCE;
    }
}
