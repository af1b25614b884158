package app.syleren;

/**
 * Machine event of the card workflow.
 */
public final class PinEntryStateEvent {
    /**
     * This is a singleton without equals, so identity decides equality.
     */
    public static final PinEntryStateEvent INSTANCE = new PinEntryStateEvent();

    private PinEntryStateEvent() {
    }

    @Override
    public final String toString() {
        return "PinEntryStateEvent";
    }
}
