package app.syleren;

/**
 * Effect: reading the card stopped; the entered secret is dropped.
 */
public final class StopScanningAction implements WorkflowEffect {
    /**
     * Single stateless instance; equals is not overridden, so it compares by identity.
     */
    public static final StopScanningAction INSTANCE = new StopScanningAction();

    private StopScanningAction() {
    }

    @Override
    public final String toString() {
        return "StopScanningAction";
    }
}
