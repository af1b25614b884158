package app.syleren;

/**
 * SDK ENTER_NEW_PIN message: the card asks for the new PIN.
 */
public final class EnterNewPinEvent extends BaseMarker4 {
    /**
     * Carries no data, so one shared instance serves every request.
     */
    public static final EnterNewPinEvent INSTANCE = new EnterNewPinEvent();

    private EnterNewPinEvent() {
    }

    @Override
    public final String toString() {
        return "EnterNewPinEvent";
    }
}
