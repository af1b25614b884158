package app.syleren;

/**
 * Effect: start the PIN change workflow (RUN_CHANGE_PIN) to replace the transport PIN.
 */
public final class StartTransportPinAction implements WorkflowEffect {
    /**
     * Stateless, so one shared instance is used for every request.
     */
    public static final StartTransportPinAction INSTANCE = new StartTransportPinAction();

    private StartTransportPinAction() {
    }

    @Override
    public final String toString() {
        return "StartTransportPinAction";
    }
}
