package app.syleren;

/**
 * Effect: ask the SDK for its status (GET_STATUS).
 */
public final class StatusRequestEvent implements WorkflowEffect {
    /**
     * Single shared instance; equals is not overridden, so it compares by identity.
     */
    public static final StatusRequestEvent INSTANCE = new StatusRequestEvent();

    private StatusRequestEvent() {
    }

    @Override
    public final String toString() {
        return "StatusRequestEvent";
    }
}
