/*
 * Backs a screen that edits one device group of a connection. It finds the group by id in the
 * shared GroupChangeState and copies the group's name, devices and icon into that state as the
 * editable working copy. It then publishes live flags for whether the group's contents, icon and
 * deletion may be changed; these come from a connection lookup and the session store's per-flow
 * feature checks. On each resume it compares the working copy with the stored group and publishes
 * two flags: whether there are unsaved changes, and whether the group would be left empty.
 * getDeviceItems pairs each device with a selected flag.
 */
package app.syleren;

import androidx.lifecycle.LifecycleOwner;

import app.strings.StringTable;

import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Connection;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Device;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.DeviceGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

public final class CasGroupChangeDevicesViewModel extends BaseViewModel3 implements LifecycleCallbacks {
    /**
     * Queried as a FeatureRegistry for whether a given flow type is enabled for the connection.
     */
    public final SessionStore connectionService;
    public final MainThreadLiveData deleteAllowed;
    public final DeviceGroupService gateway;
    /**
     * Set on each resume from the second value of computeChangeState: the working device list is
     * empty.
     */
    public final MainThreadLiveData groupEmpty;
    /**
     * Holds the id that was matched against deviceGroupId, not the group's display name.
     */
    public final String groupName;
    public final MainThreadLiveData iconChangeAllowed;
    public final MainThreadLiveData changeAllowed;
    public final MainThreadLiveData businessGroup;
    public final MainThreadLiveData containsBusinessGroup;
    /**
     * Set on each resume from the first value of computeChangeState: the working copy differs from
     * the stored group.
     */
    public final MainThreadLiveData hasChanges;
    public final LiveEvent primaryEvent;
    public final LiveEvent secondaryEvent;
    public final Dispatcher settings;
    /**
     * Shared edit state. The constructor overwrites its groupName, groupDevices and iconId with
     * the chosen group's values, so anything stored there beforehand is replaced.
     */
    public final GroupChangeState state;
    /**
     * Stored group whose deviceGroupId equals the constructor's id. computeChangeState measures
     * the working copy in state against it.
     */
    public final DeviceGroup deviceGroup;

    public CasGroupChangeDevicesViewModel(String str, GroupChangeState saveGroupChangeCoroutine, DeviceGroupService deviceGroupService, Dispatcher dispatcher, SessionStore sessionStore, Settings settings, DeviceAuthRepository deviceAuthRepository, Scheduler2 scheduler2, ResponseMessageBuilder responseMessageBuilder) {
        super(saveGroupChangeCoroutine.connectionId, deviceAuthRepository, scheduler2, responseMessageBuilder);
        boolean hasBusinessGroup = false;
        Intrinsics.checkNotNullParameter(str, StringTable.get(4736));
        Long initialGroupId = saveGroupChangeCoroutine.connectionId;
        // The connection id must be set. A null id fails here, before any field is assigned.
        Intrinsics.checkNotNull(initialGroupId);
        this.groupName = str;
        this.state = saveGroupChangeCoroutine;
        this.gateway = deviceGroupService;
        this.settings = dispatcher;
        this.connectionService = sessionStore;
        this.changeAllowed = new MainThreadLiveData();
        this.iconChangeAllowed = new MainThreadLiveData();
        this.deleteAllowed = new MainThreadLiveData();
        this.businessGroup = new MainThreadLiveData();
        this.containsBusinessGroup = new MainThreadLiveData();
        this.hasChanges = new MainThreadLiveData();
        this.groupEmpty = new MainThreadLiveData();
        this.primaryEvent = new LiveEvent();
        this.secondaryEvent = new LiveEvent();
        DeviceGroup matchingGroup = null;
        // Linear search for the first group whose deviceGroupId equals str. If none matches,
        // construction fails with NoSuchElementException, so str must name one of state.groups.
        Iterator it = ((Iterable) saveGroupChangeCoroutine.groups).iterator();
        while (true) {
            if (!it.hasNext()) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            DeviceGroup candidate = (DeviceGroup) it.next();
            if (Intrinsics.areEqual(candidate.deviceGroupId, str)) {
                matchingGroup = candidate;
                break;
            }
        }
        this.deviceGroup = matchingGroup;
        Long groupId = this.state.connectionId;
        Intrinsics.checkNotNull(groupId);
        // The connection is looked up through the Settings argument, not the settings field. Only
        // a SuccessResult fills the permission flags; any other result goes to handleFailure and
        // leaves every flag unset.
        CoroutineScopeValue connectionResult = settings.findConnection(groupId);
        if (connectionResult instanceof SuccessResult) {
            ResourceSyncManager.setLiveValue(this.businessGroup, Boolean.valueOf(this.deviceGroup.specialGroupType == DeviceGroupType.BUSINESS));
            MainThreadLiveData mainThreadLiveData = this.containsBusinessGroup;
            Object obj = this.state.groups;
            // An empty group list leaves containsBusinessGroup false. Otherwise the first group of
            // type BUSINESS sets it true and ends the scan early.
            if (obj == null || !((Collection) obj).isEmpty()) {
                Iterator it2 = ((Iterable) obj).iterator();
                while (true) {
                    if (it2.hasNext()) {
                        if (((DeviceGroup) it2.next()).specialGroupType == DeviceGroupType.BUSINESS) {
                            hasBusinessGroup = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            ResourceSyncManager.setLiveValue(mainThreadLiveData, Boolean.valueOf(hasBusinessGroup));
            SuccessResult success = (SuccessResult) connectionResult;
            DeviceGroup deviceGroup2 = this.deviceGroup;
            String str2 = deviceGroup2.name;
            GroupChangeState groupState = this.state;
            // Seeds the working copy from the stored group. groupDevices gets a new ArrayList, so
            // later edits to it leave deviceGroup.devices untouched; computeChangeState relies on
            // that to detect changes.
            groupState.groupName = str2;
            List list = deviceGroup2.devices;
            Intrinsics.checkNotNull(list);
            groupState.groupDevices = new ArrayList(list);
            // The stored icon id is a string parsed to an int here. A non-numeric id throws
            // NumberFormatException and aborts construction.
            groupState.iconId = Integer.parseInt(deviceGroup2.iconId);
            Boolean bool = this.deviceGroup.readOnly;
            Intrinsics.checkNotNull(bool);
            // A read-only group cannot have its devices changed or be deleted. Only an icon change
            // may be allowed, and only if the GROUP_ICON_CHANGE flow is enabled for this
            // connection's blz, contract id and device id.
            if (bool.booleanValue()) {
                ResourceSyncManager.setLiveValue(this.changeAllowed, Boolean.FALSE);
                String str3 = ((Connection) success.getValue()).blz;
                BiometricRequest biometricRequest = new BiometricRequest(((Connection) success.getValue()).contractId, ((Connection) success.getValue()).deviceId);
                FlowType flowType = FlowType.GROUP_ICON_CHANGE;
                FeatureRegistry featureRegistry = (FeatureRegistry) sessionStore;
                ResourceSyncManager.setLiveValue(this.iconChangeAllowed, Boolean.valueOf(featureRegistry.isEnabled(str3, biometricRequest, flowType)));
                ResourceSyncManager.setLiveValue(this.deleteAllowed, Boolean.FALSE);
            } else {
                // For an editable group, the content flag and the icon flag both come from the
                // GROUP_CHANGE check. Deletion is decided separately by the GROUP_DELETE check.
                ResourceSyncManager.setLiveValue(this.changeAllowed, Boolean.valueOf(isChangeAllowed(success)));
                ResourceSyncManager.setLiveValue(this.iconChangeAllowed, Boolean.valueOf(isChangeAllowed(success)));
                String str4 = ((Connection) success.getValue()).blz;
                BiometricRequest biometricRequest2 = new BiometricRequest(((Connection) success.getValue()).contractId, ((Connection) success.getValue()).deviceId);
                FlowType flowType2 = FlowType.GROUP_DELETE;
                FeatureRegistry featureRegistry2 = (FeatureRegistry) sessionStore;
                ResourceSyncManager.setLiveValue(this.deleteAllowed, Boolean.valueOf(featureRegistry2.isEnabled(str4, biometricRequest2, flowType2)));
            }
            // The success path returns here, so handleFailure runs only for a failed lookup.
            return;
        }
        handleFailure(connectionResult, false);
    }

    /**
     * Builds one entry per device in state.allDevices(), pairing it with whether selectedDevices()
     * holds a device with the same deviceId. Matching is by id, not by object. Example: devices A,
     * B, C with selection [B] give (A,false), (B,true), (C,false). The selection is fetched again
     * for every device, so the work grows with the product of the two list sizes.
     */
    public final List getDeviceItems() {
        GroupChangeState saveGroupChangeCoroutine = this.state;
        Iterable allDevices = saveGroupChangeCoroutine.allDevices();
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(allDevices, 10));
        for (Device device : (Iterable<Device>) allDevices) {
            List selectedDevices = saveGroupChangeCoroutine.selectedDevices();
            boolean selected = false;
            // A null or empty selection skips the search and leaves the device unselected.
            if (selectedDevices != null && !selectedDevices.isEmpty()) {
                Iterator it = selectedDevices.iterator();
                while (true) {
                    if (it.hasNext()) {
                        if (Intrinsics.areEqual(((Device) it.next()).deviceId, device.deviceId)) {
                            selected = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            arrayList.add(new BiometricRequest(device, Boolean.valueOf(selected)));
        }
        return arrayList;
    }

    /**
     * Asks the session store whether the GROUP_CHANGE flow is enabled for the connection's blz.
     * The connection's contract id and device id are passed together in one BiometricRequest.
     */
    public final boolean isChangeAllowed(SuccessResult success) {
        String str = ((Connection) success.getValue()).blz;
        BiometricRequest biometricRequest = new BiometricRequest(((Connection) success.getValue()).contractId, ((Connection) success.getValue()).deviceId);
        FlowType flowType = FlowType.GROUP_CHANGE;
        return ((FeatureRegistry) this.connectionService).isEnabled(str, biometricRequest, flowType);
    }

    // First value: the edited group differs from the stored one; second value: no devices are selected.
    public final BiometricRequest computeChangeState() {
        GroupChangeState saveGroupChangeCoroutine = this.state;
        DeviceGroup group = this.deviceGroup;
        boolean sameName = Intrinsics.areEqual(saveGroupChangeCoroutine.groupName, group.name);
        // Icon ids compare as parsed ints, so a stored "07" and a working 7 count as unchanged.
        boolean iconChanged = saveGroupChangeCoroutine.iconId != Integer.parseInt(group.iconId);
        // Devices compare as sets by their equals, so reordering is not a change: stored [A,B]
        // against working [B,A] is unchanged. A null stored device list compares against null and
        // therefore always counts as changed.
        Set selectedDevices = SetUtils.toSet(saveGroupChangeCoroutine.groupDevices);
        List originalDevices = group.devices;
        boolean sameDevices = selectedDevices.equals(originalDevices != null ? SetUtils.toSet(originalDevices) : null);
        boolean changed = !sameName || iconChanged || !sameDevices;
        // The empty flag describes the working copy, not the stored group.
        boolean empty = saveGroupChangeCoroutine.groupDevices.isEmpty();
        return new BiometricRequest(changed, empty);
    }

    @Override // app.syleren.LifecycleCallbacks
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override // app.syleren.LifecycleCallbacks
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override // app.syleren.LifecycleCallbacks
    public final void onPause(LifecycleOwner owner) {
    }

    @Override // app.syleren.LifecycleCallbacks
    public final void onResume(LifecycleOwner owner) {
        // Runs on each resume, so edits made to the shared state while the screen was away show up
        // in both flags. computeChangeState is evaluated once for each flag.
        ResourceSyncManager.setLiveValue(this.hasChanges, computeChangeState().first);
        ResourceSyncManager.setLiveValue(this.groupEmpty, computeChangeState().second);
    }

    @Override // app.syleren.LifecycleCallbacks
    public final void onStart(LifecycleOwner owner) {
    }

    @Override // app.syleren.LifecycleCallbacks
    public final void onStop(LifecycleOwner owner) {
    }
}
