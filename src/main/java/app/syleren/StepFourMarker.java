package app.syleren;

/**
 * Confirm-identity screen state: eID or bank card (NFC), no activation letter can be ordered.
 */
public final class StepFourMarker implements TransferMarker {
    /**
     * Single stateless instance; equals is not overridden, so it compares by identity.
     */
    public static final StepFourMarker INSTANCE = new StepFourMarker();

    private StepFourMarker() {
    }
}
