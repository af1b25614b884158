package app.syleren;

/**
 * View model of the confirm step of the app password onboarding: checks the second entry against
 * the hash of the first (credentials), draws the salt, and then either goes on to the biometric
 * offer or sets the password up right away. successEvent carries the next screen's direction;
 * mismatchEvent carries the message id when setting the password up failed.
 */
public final class ConfirmPasswordViewModel extends PasswordBase {
    /**
     * Checks the second entry against the hash of the first entry.
     */
    public final CryptoCredentials credentials;
    public final PushSdk passwordHasher;
    public final Notifier notifier;
    public final Dispatcher scope;
    /** Wraps the database key with the password when setup completes without biometrics. */
    public final SyleRenRepository repository;
    public final LiveEvent successEvent;
    /** The same event as successEvent. */
    public final LiveEvent navigationEvent;
    public final LiveEvent mismatchEvent;

    /**
     * messageBuilder goes only to PasswordBase; the other arguments are kept for the confirm and
     * setup steps.
     */
    public ConfirmPasswordViewModel(CryptoCredentials credentials, PushSdk passwordHasher, Notifier notifier, Dispatcher scope, SyleRenRepository repository, ResponseMessageBuilder messageBuilder) {
        super(messageBuilder);
        this.credentials = credentials;
        this.passwordHasher = passwordHasher;
        this.notifier = notifier;
        this.scope = scope;
        this.repository = repository;
        this.successEvent = new LiveEvent();
        // navigationEvent is the same object as successEvent, so observers of either name receive
        // the same values.
        this.navigationEvent = this.successEvent;
        this.mismatchEvent = new LiveEvent();
    }
}
