package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Device;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.DeviceGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs when the business toggle of the device settings screen is switched off: the device is taken
 * out of the connection's business group by a group change that keeps every other member. Step 1
 * shows progress, step 2 sends the change, step 3 hides progress; the result goes to
 * loadResources and the toggle is set back from the stored business flag, so a failed change
 * shows the device as business again (posted, as the block runs on the IO context).
 */
public final class DisableDeviceBlock extends SuspendLambda implements Invokable {
    /**
     * The results of the group change, later handed to loadResources; kept in a field so they
     * survive suspension.
     */
    public List results;
    /**
     * Kept across the suspension at step 2, because the success branch trims this group's device
     * list.
     */
    public DeviceGroup businessGroup;
    /**
     * The point to resume at: 0 is the start, 1 is after progress is shown, 2 is after the change
     * is sent, 3 is after progress is hidden.
     */
    public int step;
    public final CasDeviceSettingsViewModel owner;

    public DisableDeviceBlock(CasDeviceSettingsViewModel owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DisableDeviceBlock(owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DisableDeviceBlock) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Each suspending call may return this marker; the method then returns it and is
        // re-entered later with step choosing where to continue.
        CoroutineSingletons wm = CoroutineSingletons.COROUTINE_SUSPENDED;
        CasDeviceSettingsViewModel viewModel = this.owner;
        DeviceData deviceData = viewModel.deviceData;
        Device device = deviceData.device;
        // Checked on every entry: without a device there is nothing to take out of the group.
        Intrinsics.checkNotNull(device);
        List list;
        Object changeResult;
        finish:
        {
            switch (this.step) {
                case 0:
                    DrawOperation.throwOnFailure(obj);
                    list = new ArrayList();
                    this.results = list;
                    // Set before the suspending call, so a resumption lands in case 1.
                    this.step = 1;
                    if (viewModel.enqueueRequest(R.string.pt_cas_group_change_pre_save_progress_text, true, this) == wm) {
                        return wm;
                    }
                    // Case 0 without suspension and case 1 both go on to the group lookup.
                    break;
                case 1:
                    list = this.results;
                    DrawOperation.throwOnFailure(obj);
                    break;
                case 2:
                    list = this.results;
                    DrawOperation.throwOnFailure(obj);
                    // The gateway's answer comes back as obj; the group lookup is skipped.
                    changeResult = obj;
                    break finish;
                case 3:
                    list = this.results;
                    DrawOperation.throwOnFailure(obj);
                    // Resumed after progress was hidden: the same ending as the non-suspending
                    // path below.
                    viewModel.loadResources(list, false);
                    ResourceSyncManager.postLiveValue(viewModel.deviceIdText, deviceData.isBusiness);
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException("DisableDeviceBlock step " + this.step);
            }
            List groups = viewModel.groupState.groups;
            // Null groups count as empty, which leads to the no-business-group branch.
            if (groups == null) {
                groups = EmptyList.INSTANCE;
            }
            DeviceGroup business = null;
            for (Object item : groups) {
                if (((DeviceGroup) item).specialGroupType == DeviceGroupType.BUSINESS) {
                    business = (DeviceGroup) item;
                    break;
                }
            }
            if (business == null) {
                // No business group holds the device: nothing to change.
                deviceData.isBusiness = false;
                // A null result adds nothing to the list, but progress is still hidden at step 3.
                changeResult = null;
                break finish;
            }
            // Every device of the connection, marked as staying in the business group when it is
            // in it now and is not this device.
            ArrayList assignments = new ArrayList();
            for (Object item : viewModel.groupState.allDevices()) {
                Device other = (Device) item;
                // Only this device leaves the group; the others keep their membership.
                boolean stays = !Intrinsics.areEqual(other.deviceId, device.deviceId) && holds(business, other);
                // Each assignment also carries the device's current writable group, or null.
                assignments.add(new DeviceAssignment(other.deviceId, other.deviceAlias, other.model, currentGroupId(groups, other), stays));
            }
            Long connectionId = deviceData.id;
            // A missing connection id throws here, before anything is sent.
            Intrinsics.checkNotNull(connectionId);
            // Stored before suspending, so case 2 finds the list and the group.
            this.results = list;
            this.businessGroup = business;
            this.step = 2;
            changeResult = viewModel.gateway.changeDeviceGroup(connectionId, business.deviceGroupId, business.name, business.iconId, assignments, this);
            if (changeResult == wm) {
                return wm;
            }
        }
        if (changeResult != null) {
            CoroutineScopeValue result = (CoroutineScopeValue) changeResult;
            list.add(result);
            if (result instanceof SuccessResult) {
                // The shared group list drops the device too, so the screens that read it (and a
                // later switch-on) see the change without a reload.
                DeviceGroup business = this.businessGroup;
                ArrayList remaining = new ArrayList();
                // A null member list leaves the group with an empty list.
                if (business.devices != null) {
                    for (Object item : business.devices) {
                        if (!Intrinsics.areEqual(((Device) item).deviceId, device.deviceId)) {
                            remaining.add(item);
                        }
                    }
                }
                business.devices = remaining;
                // Only set on success; on failure isBusiness keeps its value and the toggle is set
                // back from it.
                deviceData.isBusiness = false;
            }
        }
        this.results = list;
        // Progress is hidden whether the change succeeded, failed or was skipped.
        this.step = 3;
        if (viewModel.processNextRequest(this) == wm) {
            return wm;
        }
        viewModel.loadResources(list, false);
        // Posted rather than set, since the block does not run on the main thread.
        ResourceSyncManager.postLiveValue(viewModel.deviceIdText, deviceData.isBusiness);
        return Unit.INSTANCE;
    }

    /** Whether the group lists a device with the same id. */
    private static boolean holds(DeviceGroup group, Device device) {
        List devices = group.devices;
        if (devices == null) {
            return false;
        }
        for (Object item : devices) {
            if (Intrinsics.areEqual(((Device) item).deviceId, device.deviceId)) {
                return true;
            }
        }
        return false;
    }

    /** Id of the first group of the user's own (not read-only) groups that holds the device, or null. */
    private static String currentGroupId(List groups, Device device) {
        for (Object item : groups) {
            DeviceGroup group = (DeviceGroup) item;
            // A null readOnly counts as writable; only an explicit true skips the group.
            if (!Intrinsics.areEqual(group.readOnly, Boolean.TRUE) && holds(group, device)) {
                return group.deviceGroupId;
            }
        }
        return null;
    }
}
