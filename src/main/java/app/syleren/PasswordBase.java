package app.syleren;

/**
 * Base of the app password view models: a screen view model that reports failures through the
 * given message builder (none for the local password screens).
 */
public abstract class PasswordBase extends ResourceSyncManager {
    protected PasswordBase(ResponseMessageBuilder messageBuilder) {
        // Every password view model passes 6 to the base, with its own message builder.
        super(messageBuilder, 6);
    }
}
