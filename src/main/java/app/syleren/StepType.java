package app.syleren;

/**
 * Whether a connection transfer step is the first of the selected connections or a later one.
 */
public enum StepType {
    /**
     * Declaration order fixes ordinal(): Initial is 0 and Repeated is 1.
     */
    Initial,
    Repeated
}
