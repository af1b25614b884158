package app.syleren;

/**
 * SDK PAUSE message: the SDK paused the workflow.
 */
public final class PauseEvent extends BaseMarker4 {
    /**
     * This is a singleton without equals, so it is compared by identity.
     */
    public static final PauseEvent INSTANCE = new PauseEvent();

    private PauseEvent() {
    }

    @Override
    public final String toString() {
        return "PauseEvent";
    }
}
