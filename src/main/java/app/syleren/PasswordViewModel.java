package app.syleren;

/**
 * View model of the password re-authentication screen: the entered app password is checked
 * against the stored one; resultEvent then carries true (correct) or false (wrong).
 */
public final class PasswordViewModel extends ResourceSyncManager {
    public final SyleRenRepository repository;
    public final LiveEvent resultEvent;

    public PasswordViewModel(SyleRenRepository repository, ResponseMessageBuilder messageBuilder) {
        super(messageBuilder, 6);
        this.repository = repository;
        // PasswordSubmitTask posts to this event: true when the password is correct, false when it
        // is wrong.
        this.resultEvent = new LiveEvent();
    }
}
