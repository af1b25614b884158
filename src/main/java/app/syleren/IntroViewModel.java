package app.syleren;

import com.jaldavik.mobile.android.syleren.R;

/**
 * View model of the intro screen. migrationFailed comes from the screen's arguments (moving the
 * legacy app's data failed); connectionState is the finder of an installed consumer app, whose
 * TAN tells the screen to show the no-connection variant. headerState holds the page the screen
 * shows, toastEvent the (title, message) ids of an info dialog to show once, buttonState a back
 * callback for the screen to register.
 */
public final class IntroViewModel extends ResourceSyncManager {
    public final boolean migrationFailed;
    public final SyleRenConsumerFinder connectionState;
    public final AppDataCleaner dataCleaner;
    public final RequirementLiveData headerState;
    public final LiveEvent toastEvent;
    public final LiveEvent buttonState;

    public IntroViewModel(boolean migrationFailed, SyleRenConsumerFinder consumerFinder, AppDataCleaner dataCleaner) {
        this.migrationFailed = migrationFailed;
        this.connectionState = consumerFinder;
        this.dataCleaner = dataCleaner;
        this.headerState = new RequirementLiveData();
        this.toastEvent = new LiveEvent();
        this.buttonState = new LiveEvent();
    }

    /**
     * The "more information" link of the migration-failed and no-connection pages: shows the info
     * dialog with the message of the page now shown.
     */
    public final void release() {
        // The page can still be null if nothing has been shown yet.
        MessageInfo page = (MessageInfo) this.headerState.getValue();
        // With no page, the message follows migrationFailed: the migration-failed text if it
        // failed, otherwise the no-connection text.
        int message = page != null ? page.messageId
                : (this.migrationFailed ? R.string.pt_intro_migration_failed_message : R.string.pt_intro_no_connection_message);
        // The title is always the info title. The pair is (title id, message id), boxed as
        // Integers.
        ResourceSyncManager.setLiveValue(this.toastEvent, new ValuePair(Integer.valueOf(R.string.pt_dialog_title_info), Integer.valueOf(message)));
    }
}
