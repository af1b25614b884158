package app.syleren;

/**
 * The eID SDK client was asked for before its factory was set (SdkFactories).
 */
public final class SdkNotInitializedException extends IllegalStateException {
    /**
     * It is an IllegalStateException, so handlers for that type also catch it.
     */
    public SdkNotInitializedException(String message) {
        super(message);
    }
}
