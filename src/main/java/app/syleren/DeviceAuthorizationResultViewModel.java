package app.syleren;

/**
 * View model of the result screen of a device authorization (DeviceAuthorizationResultFragment):
 * DeviceResetAction reads the stored authorization of the connection and publishes its headline
 * and its business case result, which the screen shows with icon, headline and message.
 */
public final class DeviceAuthorizationResultViewModel extends ResourceSyncManager {
    public final long connectionId;
    public final String authId;
    public final DeviceAuthRepository deviceAuthRepository;
    /**
     * Kept only as given; this class shows no use of it.
     */
    public final Dispatcher jobs;
    /** The headline of the authorization (with no second line). */
    public final RequirementLiveData resultMessage = new RequirementLiveData();
    /** The business case result (BusinessCaseResult) the screen shows. */
    public final RequirementLiveData resultState = new RequirementLiveData();

    public DeviceAuthorizationResultViewModel(long connectionId, String authId, DeviceAuthRepository deviceAuthRepository, Dispatcher jobs, ResponseMessageBuilder builder) {
        super(builder, 6);
        // A null authId is rejected before any field is set; connectionId is a primitive and needs
        // no check.
        Checks.checkNotNullParameter(authId, "authId");
        this.connectionId = connectionId;
        this.authId = authId;
        this.deviceAuthRepository = deviceAuthRepository;
        this.jobs = jobs;
    }
}
