package app.syleren;

import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Connection;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Device;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import omty.NativeBridge;

/**
 * Gives the device on the alias screen the alias the user confirmed: the change goes to CAS
 * (device management, the DEVICE_ALIAS_CREATE/RENAME/DELETE feature by whether the old and the new
 * alias are empty, the cases the alias screen allows), and its answer runs as a device update of
 * the view model (DeviceManagementViewModel.applyDeviceUpdate: the device authorization CAS opened
 * for it, with its progress text, then the refresh).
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
        Object answer;
        switch (this.label) {
            case 0: {
                DrawOperation.throwOnFailure(obj);
                Settings repository = this.viewModel.repository;
                Long connectionId = this.viewModel.deviceData.id;
                Device device = this.viewModel.deviceData.device;
                // A null connection id or device throws here, before any request goes out.
                Checks.checkNotNull(connectionId);
                Checks.checkNotNull(device);
                CoroutineScopeValue found = repository.getConnection(connectionId.longValue());
                // A failed lookup skips the request and goes on to applyDeviceUpdate as the
                // answer.
                if (!(found instanceof SuccessResult)) {
                    answer = found;
                    break;
                }
                Connection connection = (Connection) found.getValue();
                String oldAlias = device.deviceAlias;
                // An empty old alias means create, whatever the new one is. A set old alias with
                // an empty new one means delete; both set means rename. For example, null to
                // "Phone" creates, and "Phone" to "" deletes.
                FlowType flowType = oldAlias == null || oldAlias.isEmpty() ? FlowType.DEVICE_ALIAS_CREATE
                        : this.alias.isEmpty() ? FlowType.DEVICE_ALIAS_DELETE : FlowType.DEVICE_ALIAS_RENAME;
                // Set before the call, so a resume lands in case 1 with the answer.
                this.label = 1;
                // An empty alias is sent as null. The final 192 sets bits 64 and 128, so both
                // flags are left at false.
                answer = RequestSender.execute(repository.requestSender, connection.blz, connection, flowType, MkgwOperation.CASGW_MANAGE_DEVICE,
                        new DeviceDeleteSubmit(repository.api, connection, device, this.alias.isEmpty() ? null : this.alias, null),
                        new ListMapper(3, null, 15), false, false, this, 192);
                if (answer == suspended) {
                    return suspended;
                }
                break;
            }
            // A resumed answer goes on to the update like one returned directly.
            case 1:
                DrawOperation.throwOnFailure(obj);
                answer = obj;
                break;
            // The update finished after a suspension, so nothing is left to do.
            case 2:
                DrawOperation.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(NativeBridge.get(2551));
        }
        // Label 2 is set before the update call, so its resume ends the coroutine in case 2.
        this.label = 2;
        if (DeviceManagementViewModel.applyDeviceUpdate(this.viewModel, (CoroutineScopeValue) answer, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
