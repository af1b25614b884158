package app.syleren;

/**
 * Effect: tell the SDK to go on (CONTINUE).
 */
public final class ContinueEvent implements WorkflowEffect {
    /**
     * The only instance; the effect has no fields, so compare by identity.
     */
    public static final ContinueEvent INSTANCE = new ContinueEvent();

    private ContinueEvent() {
    }

    @Override
    public final String toString() {
        return "ContinueEvent";
    }
}
