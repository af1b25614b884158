package app.syleren;

/**
 * Machine event: start reading the card in the state's mode.
 */
public final class StartScanEvent {
    /**
     * Stateless, so the one instance serves every send and an identity comparison is enough.
     */
    public static final StartScanEvent INSTANCE = new StartScanEvent();

    private StartScanEvent() {
    }

    @Override
    public final String toString() {
        return "StartScanEvent";
    }
}
