package app.syleren;

/**
 * Effect: the session ends: the controller stops and the workflow state is reset.
 */
public final class NoAction implements WorkflowEffect {
    /**
     * It holds no state, so one shared instance serves every use.
     */
    public static final NoAction INSTANCE = new NoAction();

    private NoAction() {
    }

    @Override
    public final String toString() {
        return "NoAction";
    }
}
