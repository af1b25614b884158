package app.syleren;

import java.util.List;

/**
 * View model of the CAS connection settings screen: the connection's devices and device groups,
 * which entries (add device, add group, deactivate user) are offered, and the navigation events of
 * the screen. LoadDevicesCoroutine fills it; the device groups and the picked device are shared
 * with the group and device screens through GroupChangeState and DeviceData.
 */
public final class CasConnectionSettingsViewModel extends ResourceSyncManager {
    public final long connectionId;
    public final GroupChangeState groupChange;
    public final DeviceData deviceSettings;
    /** The same shared state as deviceSettings: the coroutine records the connection id in it. */
    public final DeviceData connectionDetailsSource;
    public final Settings settings;
    public final DeviceGroupService deviceRepository;
    public final BankRepository bankRepository;
    public final SessionStore accessChecker;
    public final AppConfigProvider config;
    /** Running jobs of the screen's coroutines. */
    public final Dispatcher jobs;

    /** Bank name and contract holder of the connection, for the header. */
    public final RequirementLiveData callback = new RequirementLiveData();
    /**
     * Not final and not set in the constructor, so it stays null until some code assigns it.
     */
    public BiometricRequest pairValue;
    /**
     * Every LiveData and LiveEvent is created with the view model and is final, so observers can
     * attach before any load and keep the same instance.
     */
    public final RequirementLiveData deviceGroups = new RequirementLiveData();
    /** Each device paired with (is this device, is a business device). */
    public final RequirementLiveData devices = new RequirementLiveData();
    public final RequirementLiveData userBlockState = new RequirementLiveData();
    public final RequirementLiveData userBlockVisible = new RequirementLiveData();
    public final RequirementLiveData addDeviceState = new RequirementLiveData();
    public final RequirementLiveData createGroupState = new RequirementLiveData();
    public final RequirementLiveData devicesVisible = new RequirementLiveData();
    public final RequirementLiveData groupsVisible = new RequirementLiveData();
    public final LiveEvent navigation = new LiveEvent();
    public final LiveEvent messages = new LiveEvent();

    public CasConnectionSettingsViewModel(long connectionId, GroupChangeState groupChange, DeviceData deviceSettings, Settings settings, DeviceGroupService deviceRepository, BankRepository bankRepository, SessionStore accessChecker, AppConfigProvider config, Dispatcher jobs, ResponseMessageBuilder messageBuilder) {
        // The 6 is passed to ResourceSyncManager unchanged.
        super(messageBuilder, 6);
        this.connectionId = connectionId;
        this.groupChange = groupChange;
        this.deviceSettings = deviceSettings;
        // Both fields hold the one object, so a write through either is seen through the other.
        this.connectionDetailsSource = deviceSettings;
        this.settings = settings;
        this.deviceRepository = deviceRepository;
        this.bankRepository = bankRepository;
        this.accessChecker = accessChecker;
        this.config = config;
        this.jobs = jobs;
    }

    /**
     * Ends a load: the results of its requests (the failed ones carry the errors) go to the
     * common result handling, which shows their messages.
     */
    public final void setDevices(List results, boolean autoRefresh) {
        // No check on results: an empty list still goes to loadResources, and autoRefresh is
        // passed through as given.
        loadResources(results, autoRefresh);
    }
}
