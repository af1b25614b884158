package app.syleren;

/**
 * Machine event that most states of the card workflow handle (CardSessionManager.registerSecondRoute).
 */
public final class ReaderStepState {
    /**
     * The single instance; equals is not overridden, so events compare by identity.
     */
    public static final ReaderStepState INSTANCE = new ReaderStepState();

    private ReaderStepState() {
    }

    @Override
    public final String toString() {
        return "ReaderStepState";
    }
}
