package app.syleren;

/**
 * SDK message: the workflow was interrupted.
 */
public final class InterruptEvent extends BaseMarker4 {
    /**
     * There is one shared instance. equals is not overridden, so comparison is by identity.
     */
    public static final InterruptEvent INSTANCE = new InterruptEvent();

    private InterruptEvent() {
    }

    @Override
    public final String toString() {
        return "InterruptEvent";
    }
}
