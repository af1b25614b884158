package app.syleren;

/**
 * A side effect of a card workflow transition; NfcFlowFunction (mode 3) carries it out on the
 * WorkflowController and the WorkflowState.
 */
public interface WorkflowEffect {
}
