package app.syleren;

/**
 * Effect: abort the running SDK workflow.
 */
public final class AbortAction implements WorkflowEffect {
    /**
     * Single instance; equals is not overridden, so compare by identity.
     */
    public static final AbortAction INSTANCE = new AbortAction();

    private AbortAction() {
    }

    @Override
    public final String toString() {
        return "AbortAction";
    }
}
