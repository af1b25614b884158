package app.syleren;

/**
 * View model of ResetAppWarningFragment: wipes the app's data (databases and preferences) when the
 * user confirms, then signals resetDoneEvent so the screen can restart the app.
 */
public final class TagViewModel extends ResourceSyncManager {
    public final AppDataCleaner tagStore;
    public final LiveEvent resetDoneEvent;

    public TagViewModel(AppDataCleaner appDataCleaner) {
        // Passes no ResponseMessageBuilder, unlike TanRequestHandler, which hands one to the base
        // class.
        super(null, 7);
        this.tagStore = appDataCleaner;
        this.resetDoneEvent = new LiveEvent();
    }
}
