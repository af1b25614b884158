package app.syleren;

/**
 * The workflow resumes after an interruption: back to confirming the stored access rights.
 */
public final class ResumingState implements TagMarker {
    /**
     * The only instance; with no fields and no equals override, states compare by identity.
     */
    public static final ResumingState INSTANCE = new ResumingState();

    private ResumingState() {
    }

    @Override
    public final String toString() {
        return "ResumingState";
    }
}
