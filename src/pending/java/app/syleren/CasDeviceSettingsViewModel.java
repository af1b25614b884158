package app.syleren;

import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Device;

import kotlin.coroutines.CoroutineContext;

/**
 * View model of the CAS device settings screen: the device picked on the connection settings
 * screen (shared through DeviceData), whether it is a business device, and the events the screen
 * turns into sheets, messages and navigation. The business toggle and the deletion run as
 * coroutines on ioContext, tracked by the screen's job dispatcher.
 */
public final class CasDeviceSettingsViewModel extends ViewModelBase {
    public final DeviceData deviceData;
    /** Running jobs of the screen's coroutines. */
    public final Dispatcher deviceJobs;
    /** The same job dispatcher, under the name the business authorization is tracked by. */
    public final Dispatcher progressFlag;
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

    public CasDeviceSettingsViewModel(DeviceData deviceData, Dispatcher jobs, ResponseMessageBuilder messageBuilder) {
        super(messageBuilder);
        this.deviceData = deviceData;
        this.deviceJobs = jobs;
        this.progressFlag = jobs;
        this.ioContext = workContext;
        this.coroutineContext = workContext;
        Device device = deviceData.device;
        Intrinsics.checkNotNull(device);
        ResourceSyncManager.setLiveValue(settingsState, device);
        ResourceSyncManager.setLiveValue(deviceIdText, deviceData.isBusiness);
    }

    /** Asks the screen to confirm the deletion, telling it whether this device itself is deleted. */
    public final void prepareDeviceDeletion() {
        Device device = deviceData.device;
        Intrinsics.checkNotNull(device);
        ResourceSyncManager.setLiveValue(renameEvent, Boolean.TRUE.equals(device.activeDevice));
    }
}
