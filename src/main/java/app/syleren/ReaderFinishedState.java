package app.syleren;

/**
 * Machine event: go on after the user saw the prompt (continue).
 */
public final class ReaderFinishedState {
    /**
     * The single instance; equals is not overridden, so events compare by identity.
     */
    public static final ReaderFinishedState INSTANCE = new ReaderFinishedState();

    private ReaderFinishedState() {
    }

    @Override
    public final String toString() {
        return "ReaderFinishedState";
    }
}
