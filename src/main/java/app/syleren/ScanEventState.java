package app.syleren;

/**
 * Machine event of the card workflow.
 */
public final class ScanEventState {
    /**
     * This singleton event carries no data and is compared by identity.
     */
    public static final ScanEventState INSTANCE = new ScanEventState();

    private ScanEventState() {
    }

    @Override
    public final String toString() {
        return "ScanEventState";
    }
}
