package app.syleren;

/**
 * Confirm-identity screen state: bank card (NFC) only, an activation letter can be ordered.
 */
public final class StepFiveMarker implements TransferMarker {
    /**
     * Single stateless instance; equals is not overridden, so it compares by identity.
     */
    public static final StepFiveMarker INSTANCE = new StepFiveMarker();

    private StepFiveMarker() {
    }
}
