package app.syleren;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Device;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.DeviceGroup;

import java.util.List;

/**
 * Runs when the business toggle of the device settings screen is switched on. It checks the
 * connection's groups (as the connection settings screen loaded them) against the most groups the
 * CAS config allows, and fires one event: the confirmation sheet when the device may become a
 * business device, otherwise one of the two failure messages. The device itself is added only
 * after the user confirms the sheet. The block runs on the view model's IO context, so the event
 * is posted to the main thread.
 */
public final class EnableDeviceBlock extends SuspendLambda implements Invokable {
    public final CasDeviceSettingsViewModel owner;

    public EnableDeviceBlock(CasDeviceSettingsViewModel owner, Continuation continuation) {
        // Arity 2: the lambda takes the coroutine scope and the continuation.
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EnableDeviceBlock(owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh copy through create, so one lambda object can be started more
        // than once.
        return ((EnableDeviceBlock) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DrawOperation.throwOnFailure(obj);
        CasDeviceSettingsViewModel viewModel = this.owner;
        Device device = viewModel.deviceData.device;
        // The device must be loaded before the toggle runs; a null device throws here.
        Intrinsics.checkNotNull(device);
        int maxGroups = viewModel.config.getCasConfig().maxGroups;
        List groups = viewModel.groupState.groups;
        // Groups not loaded yet count as none, so with maxGroups above 0 the confirmation sheet is
        // shown.
        if (groups == null) {
            groups = EmptyList.INSTANCE;
        }
        // Whether a business group exists, and how many groups already hold this device (matched
        // by device id).
        boolean hasBusinessGroup = false;
        int deviceGroupCount = 0;
        for (Object item : groups) {
            DeviceGroup group = (DeviceGroup) item;
            if (group.specialGroupType == DeviceGroupType.BUSINESS) {
                hasBusinessGroup = true;
            }
            List devices = group.devices;
            if (devices != null) {
                for (Object other : devices) {
                    if (Intrinsics.areEqual(((Device) other).deviceId, device.deviceId)) {
                        deviceGroupCount++;
                        // The break counts a group once even if it lists the device twice.
                        break;
                    }
                }
            }
        }
        // The missing business group is checked first. Example with maxGroups 3: three groups with
        // none of them business gives the failure naming 3. With a business group among them and
        // the device already in 3 groups, the second message is shown. Otherwise the sheet is
        // shown.
        if (!hasBusinessGroup && groups.size() >= maxGroups) {
            // The business group would have to be created, but the connection already has the
            // most groups allowed; the message names that number.
            ResourceSyncManager.postLiveValue(viewModel.businessDeviceFailedEvent, String.valueOf(maxGroups));
        } else if (deviceGroupCount >= maxGroups) {
            // The device is already in as many groups as allowed, so it cannot join one more.
            ResourceSyncManager.postLiveValue(viewModel.deletedEvent, Unit.INSTANCE);
        } else {
            ResourceSyncManager.postLiveValue(viewModel.deleteConfirmEvent, Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
