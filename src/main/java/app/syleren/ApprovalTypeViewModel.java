package app.syleren;

/**
 * View model of the approval type setting: whether TAN orders are approved with the slider or
 * with a plain button. uiEvent carries the mode in the settings (loaded on every resume) and
 * each change the user makes.
 */
public final class ApprovalTypeViewModel extends ResourceSyncManager {
    public final MessageBuffer settings;
    public final Dispatcher startJobs;
    public final LiveEvent uiEvent;

    public ApprovalTypeViewModel(MessageBuffer settings, Dispatcher startJobs) {
        super(null, 7);
        this.settings = settings;
        this.startJobs = startJobs;
        // Made once here and never replaced, so observers can keep their reference.
        this.uiEvent = new LiveEvent();
    }

    public final void onApprovalTypeSliderButtonClicked() {
        select(ButtonMode.SLIDER_BUTTON);
    }

    public final void onApprovalTypePrimaryButtonClicked() {
        select(ButtonMode.PRIMARY_BUTTON);
    }

    private void select(ButtonMode mode) {
        // The setting is written before the event is posted, so an observer reacting to the event
        // reads the new mode back.
        settings.setSink(mode);
        ResourceSyncManager.setLiveValue(uiEvent, mode);
    }
}
