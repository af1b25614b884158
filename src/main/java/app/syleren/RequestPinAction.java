package app.syleren;

/**
 * Effect: the PIN is not known yet and is asked from the user.
 */
public final class RequestPinAction implements WorkflowEffect {
    /**
     * Stateless, so every transition that emits it shares this instance.
     */
    public static final RequestPinAction INSTANCE = new RequestPinAction();

    private RequestPinAction() {
    }

    @Override
    public final String toString() {
        return "RequestPinAction";
    }
}
