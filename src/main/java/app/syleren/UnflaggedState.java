package app.syleren;

/**
 * The state a connection transfer's success screen starts in when the new device did not confirm
 * the data it received (dataTransferVerified false; ConnectionTransferSuccessViewModel); a single
 * object, compared by identity.
 */
public final class UnflaggedState {
    /**
     * The only instance, since the constructor is private; there is no equals override, so
     * comparison is by identity.
     */
    public static final UnflaggedState INSTANCE = new UnflaggedState();

    private UnflaggedState() {
    }

    @Override
    public String toString() {
        return "UnflaggedState";
    }
}
