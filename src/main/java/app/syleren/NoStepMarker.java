package app.syleren;

/**
 * Confirm-identity screen state before the options are known: the screen shows no content.
 */
public final class NoStepMarker implements TransferMarker {
    /**
     * It holds no data, so one shared instance serves every screen.
     */
    public static final NoStepMarker INSTANCE = new NoStepMarker();

    private NoStepMarker() {
    }
}
