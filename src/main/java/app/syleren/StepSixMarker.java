package app.syleren;

/**
 * Confirm-identity screen state: bank card (NFC) only, no activation letter can be ordered.
 */
public final class StepSixMarker implements TransferMarker {
    /**
     * Single stateless instance; equals is not overridden, so it compares by identity.
     */
    public static final StepSixMarker INSTANCE = new StepSixMarker();

    private StepSixMarker() {
    }
}
