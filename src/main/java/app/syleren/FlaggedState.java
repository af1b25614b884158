package app.syleren;

/**
 * The state a connection transfer's success screen starts in when the new device confirmed the
 * data it received (dataTransferVerified; ConnectionTransferSuccessViewModel); a single object,
 * compared by identity.
 */
public final class FlaggedState {
    public static final FlaggedState INSTANCE = new FlaggedState();

    private FlaggedState() {
    }

    @Override
    public String toString() {
        return "FlaggedState";
    }
}
