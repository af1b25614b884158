package app.syleren;

/**
 * View model of the password intro screen of the app onboarding: the message to show (a string
 * resource id, with or without the biometric hint) and the navigation events of the screen.
 */
public final class PasswordIntroViewModel extends ResourceSyncManager {
    public final Notifier notifier;
    public final zr0 message;
    public final LiveEvent events;

    public PasswordIntroViewModel(Notifier notifier) {
        // A null message builder and 7 go to the base, where PasswordBase passes 6.
        super(null, 7);
        this.notifier = notifier;
        this.message = new zr0();
        this.events = new LiveEvent();
    }
}
