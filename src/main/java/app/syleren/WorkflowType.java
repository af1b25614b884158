package app.syleren;

/**
 * The SDK workflow a STATUS message reports as running.
 */
public enum WorkflowType {
    /**
     * WorkflowStatus.toString prints these names, so renaming one changes its output.
     */
    AUTH, CHANGE_PIN
}
