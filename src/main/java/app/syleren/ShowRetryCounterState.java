package app.syleren;

/**
 * Machine event of the card workflow.
 */
public final class ShowRetryCounterState {
    /**
     * The single instance without data; matched by identity or class.
     */
    public static final ShowRetryCounterState INSTANCE = new ShowRetryCounterState();

    private ShowRetryCounterState() {
    }

    @Override
    public final String toString() {
        return "ShowRetryCounterState";
    }
}
