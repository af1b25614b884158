package app.syleren;

/**
 * Confirm-identity screen state: eID only, no activation letter can be ordered.
 */
public final class StepTwoMarker implements TransferMarker {
    /**
     * Single stateless instance; equals is not overridden, so it compares by identity.
     */
    public static final StepTwoMarker INSTANCE = new StepTwoMarker();

    private StepTwoMarker() {
    }
}
