package app.syleren;

/**
 * Effect: cancel the running SDK workflow (CANCEL).
 */
public final class CancelWorkflowAction implements WorkflowEffect {
    /**
     * There is only one instance, so identity equality is enough to compare it.
     */
    public static final CancelWorkflowAction INSTANCE = new CancelWorkflowAction();

    private CancelWorkflowAction() {
    }

    @Override
    public final String toString() {
        return "CancelWorkflowAction";
    }
}
