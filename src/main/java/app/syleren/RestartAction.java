package app.syleren;

/**
 * Effect: restart the running SDK workflow.
 */
public final class RestartAction implements WorkflowEffect {
    /**
     * The only instance; it holds no state, so every restart is the same effect.
     */
    public static final RestartAction INSTANCE = new RestartAction();

    private RestartAction() {
    }

    @Override
    public final String toString() {
        return "RestartAction";
    }
}
