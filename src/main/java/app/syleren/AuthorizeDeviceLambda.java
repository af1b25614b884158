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
 * Runs when the user confirms the business-device sheet of the device settings screen (the
 * counterpart of DisableDeviceBlock): the device joins the connection's business group by a group
 * change that keeps every member, or, when the connection has no business group yet, a BUSINESS
 * group is created holding the device. Step 1 shows progress, step 2 sends the request, step 4
 * approves the device authorization CAS answers it with (runWithProgress), step 3 hides progress;
 * the result goes to loadResources and the toggle is set from the stored business flag, so a
 * failed request shows the device as not business again.
 */
public final class AuthorizeDeviceLambda extends SuspendLambda implements Invokable {
    public List results;
    public DeviceGroup businessGroup;
    public int step;
    public final CasDeviceSettingsViewModel owner;

    public AuthorizeDeviceLambda(CasDeviceSettingsViewModel owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AuthorizeDeviceLambda(owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Always builds a fresh instance, so every call starts at step 0.
        return ((AuthorizeDeviceLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons wm = CoroutineSingletons.COROUTINE_SUSPENDED;
        CasDeviceSettingsViewModel viewModel = this.owner;
        DeviceData deviceData = viewModel.deviceData;
        Device device = deviceData.device;
        // Checked on every resume, since invokeSuspend starts here each time; without a device
        // nothing is sent.
        Intrinsics.checkNotNull(device);
        List list;
        Object addResult;
        finish:
        {
            switch (this.step) {
                case 0:
                    DrawOperation.throwOnFailure(obj);
                    // Collects every CAS result in order; confirmed only looks at the last one.
                    list = new ArrayList();
                    this.results = list;
                    // Set before the call so that resuming enters case 1, which falls through to
                    // the group search.
                    this.step = 1;
                    if (viewModel.enqueueRequest(R.string.pt_cas_group_change_pre_save_progress_text, true, this) == wm) {
                        return wm;
                    }
                    break;
                case 1:
                    list = this.results;
                    DrawOperation.throwOnFailure(obj);
                    break;
                case 2:
                    list = this.results;
                    DrawOperation.throwOnFailure(obj);
                    addResult = obj;
                    // Resumes with the create or change result and skips the search.
                    break finish;
                case 3:
                    list = this.results;
                    DrawOperation.throwOnFailure(obj);
                    // Resumed after processNextRequest in confirmed; these are its final steps.
                    viewModel.loadResources(list, false);
                    ResourceSyncManager.postLiveValue(viewModel.deviceIdText, deviceData.isBusiness);
                    return Unit.INSTANCE;
                case 4:
                    list = this.results;
                    DrawOperation.throwOnFailure(obj);
                    // Resumed after runWithProgress; the authorization's outcome is already in the
                    // list.
                    return confirmed(list, wm);
                default:
                    throw new IllegalStateException("AuthorizeDeviceLambda step " + this.step);
            }
            List groups = viewModel.groupState.groups;
            // No known groups counts as no business group, so a new group is created.
            if (groups == null) {
                groups = EmptyList.INSTANCE;
            }
            DeviceGroup business = null;
            for (Object item : groups) {
                // The first BUSINESS group is taken; any others are left alone.
                if (((DeviceGroup) item).specialGroupType == DeviceGroupType.BUSINESS) {
                    business = (DeviceGroup) item;
                    break;
                }
            }
            Long connectionId = deviceData.id;
            // The change cannot be sent without the connection's id.
            Intrinsics.checkNotNull(connectionId);
            this.results = list;
            // Kept so that confirmed can update the group's members after the suspensions.
            this.businessGroup = business;
            this.step = 2;
            if (business == null) {
                // No business group yet: one is created with this device as its only member (no
                // name and no icon are sent; the type BUSINESS marks it).
                ArrayList deviceIds = new ArrayList();
                deviceIds.add(device.deviceId);
                addResult = DeviceGroupService.createDeviceGroup$default(viewModel.gateway, connectionId, null, deviceIds, null, this, 2);
            } else {
                // Every device of the connection, marked as in the business group afterwards when
                // it is in it now or is this device.
                ArrayList assignments = new ArrayList();
                for (Object item : viewModel.groupState.allDevices()) {
                    Device other = (Device) item;
                    // Devices A, B and C with A in the business group, confirming C: A true, B
                    // false, C true.
                    boolean inGroup = Intrinsics.areEqual(other.deviceId, device.deviceId) || holds(business, other);
                    assignments.add(new DeviceAssignment(other.deviceId, other.deviceAlias, other.model, viewModel.groupState.groupIdOf(other.deviceId), inGroup));
                }
                // Name and icon are sent unchanged, so only membership changes.
                addResult = viewModel.gateway.changeDeviceGroup(connectionId, business.deviceGroupId, business.name, business.iconId, assignments, this);
            }
            if (addResult == wm) {
                return wm;
            }
        }
        CoroutineScopeValue result = (CoroutineScopeValue) addResult;
        // A failed result is added too; being last, it keeps the business flag unset in confirmed.
        list.add(result);
        if (result instanceof SuccessResult) {
            // CAS answers with the device authorization that confirms the change: this device
            // approves it (as the rename does); its outcome joins the results.
            this.results = list;
            this.step = 4;
            // The same collector serves as both the success and the error callback, so either
            // outcome is added to the list.
            CollectingCoroutine collector = new CollectingCoroutine(list, null);
            if (viewModel.runWithProgress(((UserActionResponse) ((SuccessResult) result).value).authId,
                    R.string.pt_cas_group_change_save_progress_text, collector, collector, this) == wm) {
                return wm;
            }
        }
        return confirmed(list, wm);
    }

    /** After the authorization: the change counts when its last result is a success. */
    private Object confirmed(List list, CoroutineSingletons wm) {
        CasDeviceSettingsViewModel viewModel = this.owner;
        DeviceData deviceData = viewModel.deviceData;
        Device device = deviceData.device;
        // A successful change followed by a failed authorization ends with a failure, so nothing
        // is set.
        if (!list.isEmpty() && list.get(list.size() - 1) instanceof SuccessResult) {
            DeviceGroup business = this.businessGroup;
            // The shared group list gets the device too, so the screens that read it see the
            // change without a reload (a created group arrives with the next load).
            if (business != null && !holds(business, device)) {
                // A new list replaces the old one rather than appending to it; a missing list
                // starts empty.
                ArrayList members = business.devices == null ? new ArrayList() : new ArrayList(business.devices);
                members.add(device);
                business.devices = members;
            }
            // Only ever set to true here; on failure the previous value stays and is posted below.
            deviceData.isBusiness = true;
        }
        this.results = list;
        // Cleared before suspending, as it is not needed after this point.
        this.businessGroup = null;
        this.step = 3;
        // Progress ends before the results are shown.
        if (viewModel.processNextRequest(this) == wm) {
            return wm;
        }
        viewModel.loadResources(list, false);
        ResourceSyncManager.postLiveValue(viewModel.deviceIdText, deviceData.isBusiness);
        return Unit.INSTANCE;
    }

    /** Whether the group lists a device with the same id. */
    private static boolean holds(DeviceGroup group, Device device) {
        List devices = group.devices;
        // A group without a device list holds no devices.
        if (devices == null) {
            return false;
        }
        for (Object item : devices) {
            // Devices are compared by id only.
            if (Intrinsics.areEqual(((Device) item).deviceId, device.deviceId)) {
                return true;
            }
        }
        return false;
    }
}
