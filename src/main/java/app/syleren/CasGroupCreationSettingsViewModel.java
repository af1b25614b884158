package app.syleren;

/**
 * View model of the first step of creating a device group (name and icon). The group being
 * created lives in the shared GroupChangeState (args), so the devices step finds the name and
 * icon chosen here.
 */
public final class CasGroupCreationSettingsViewModel extends ResourceSyncManager {
    public final GroupChangeState args;
    /** String resource of the error shown at the name field, or null for none. */
    public final RequirementLiveData state = new RequirementLiveData();
    /** Where to go next (the devices step). */
    public final LiveEvent events = new LiveEvent();

    public CasGroupCreationSettingsViewModel(GroupChangeState args, ResponseMessageBuilder messageBuilder) {
        // The number 6 is passed to the base as given.
        super(messageBuilder, 6);
        // args is required; a null throws before anything is stored.
        Intrinsics.checkNotNullParameter(args, "args");
        this.args = args;
    }
}
