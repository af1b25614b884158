package app.syleren;

import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Connection;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Device;

import kotlin.coroutines.CoroutineContext;

/**
 * View model of the CAS device settings screen: the device picked on the connection settings
 * screen (shared through DeviceData), whether it is a business device, and the events the screen
 * turns into sheets, messages and navigation. The business toggle and the deletion run as
 * coroutines on ioContext, tracked by the screen's job dispatcher. The business toggle works on
 * the connection's groups as the connection settings screen loaded them (groupState) and changes
 * the business group through the group service; the group limit comes from the CAS config.
 */
public final class CasDeviceSettingsViewModel extends BaseViewModel3 {
    /**
     * Must carry a non-null id and device when the screen opens: the constructor and the deletion
     * check both throw on a missing one.
     */
    public final DeviceData deviceData;
    /** The connection's groups, shared with the connection settings and group screens. */
    public final GroupChangeState groupState;
    /** Sends the business group change. */
    public final DeviceGroupService gateway;
    /** Gives the CAS config with the most groups a connection may have. */
    public final AppConfigProvider config;
    /** The stored connections; the deletion looks up the device's connection here. */
    public final Settings repository;
    /** Running jobs of the screen's coroutines. */
    public final Dispatcher deviceJobs;
    /** The same job dispatcher, under the name the business authorization is tracked by. */
    public final Dispatcher progressFlag;
    /**
     * Both context fields take the inherited workContext, so they can only be assigned after the
     * super constructor has run.
     */
    public final CoroutineContext ioContext;
    /** The same context as ioContext. */
    public final CoroutineContext coroutineContext;

    /** The device the screen shows (title, device id). */
    public final RequirementLiveData settingsState = new RequirementLiveData();
    /** Whether the device is a business device (state of the toggle). */
    public final RequirementLiveData deviceIdText = new RequirementLiveData();
    /** Whether the delete entry is shown; until a value is set the layout decides. */
    public final RequirementLiveData businessDeviceState = new RequirementLiveData();
    /** Asks for confirmation of the deletion; carries whether it is this device itself. */
    public final LiveEvent renameEvent = new LiveEvent();
    /** Asks for confirmation before the device becomes a business device. */
    public final LiveEvent deleteConfirmEvent = new LiveEvent();
    /** The device is already in the most groups a device may be in. */
    public final LiveEvent deletedEvent = new LiveEvent();
    /** No business group can be added; carries the allowed number of groups. */
    public final LiveEvent businessDeviceFailedEvent = new LiveEvent();
    /** Leaves the screen: true goes back to the connections list, false one step. */
    public final LiveEvent backEvent = new LiveEvent();
    /** Closes the screen. */
    public final LiveEvent closeEvent = new LiveEvent();

    public CasDeviceSettingsViewModel(DeviceData deviceData, GroupChangeState groupState, DeviceGroupService gateway, AppConfigProvider config, Settings repository, Dispatcher jobs, DeviceAuthRepository deviceAuthRepository, Scheduler2 scheduler, ResponseMessageBuilder messageBuilder) {
        super(deviceData.id, deviceAuthRepository, scheduler, messageBuilder);
        this.deviceData = deviceData;
        this.groupState = groupState;
        this.gateway = gateway;
        this.config = config;
        this.repository = repository;
        this.deviceJobs = jobs;
        // One dispatcher under two names; a job registered through either field is seen through
        // the other.
        this.progressFlag = jobs;
        this.ioContext = workContext;
        this.coroutineContext = workContext;
        Device device = deviceData.device;
        // A null device fails here, before any live value is set, so observers never see the
        // screen without a device.
        Intrinsics.checkNotNull(device);
        ResourceSyncManager.setLiveValue(settingsState, device);
        // Set in the constructor, so the first observer already gets the device and the business
        // state.
        ResourceSyncManager.setLiveValue(deviceIdText, deviceData.isBusiness);
    }

    /**
     * Asks the screen to confirm the deletion, telling it whether this device itself is deleted:
     * the connection's stored device id equals the device's id. A failed lookup shows its messages
     * and asks nothing. (The delete entry runs the same steps through DispatchingFunction kind 3.)
     */
    public final void prepareDeviceDeletion() {
        Long id = deviceData.id;
        Intrinsics.checkNotNull(id);
        // Looked up by deviceData.id, the same id the base class was given.
        CoroutineScopeValue result = repository.findConnection(id.longValue());
        handleFailure(result, false);
        if (result instanceof SuccessResult) {
            Connection connection = (Connection) ((SuccessResult) result).getValue();
            Device device = deviceData.device;
            Intrinsics.checkNotNull(device);
            // areEqual is also true when both device ids are null, which then counts as deleting
            // this device itself.
            ResourceSyncManager.setLiveValue(renameEvent, Intrinsics.areEqual(connection.deviceId, device.deviceId));
        }
    }
}
