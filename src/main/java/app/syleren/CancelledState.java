package app.syleren;

/**
 * The user cancelled the workflow.
 */
public final class CancelledState implements TagMarker {
    /**
     * There is only one instance, so identity equality is enough to compare it.
     */
    public static final CancelledState INSTANCE = new CancelledState();

    private CancelledState() {
    }

    @Override
    public final String toString() {
        return "CancelledState";
    }
}
