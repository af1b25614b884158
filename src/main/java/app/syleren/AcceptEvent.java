package app.syleren;

/**
 * Effect: accept the access rights (ACCEPT).
 */
public final class AcceptEvent implements WorkflowEffect {
    /**
     * Single instance; equals is identity, so only INSTANCE matches.
     */
    public static final AcceptEvent INSTANCE = new AcceptEvent();

    private AcceptEvent() {
    }

    @Override
    public final String toString() {
        return "AcceptEvent";
    }
}
