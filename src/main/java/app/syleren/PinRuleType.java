package app.syleren;

/** The PIN rules shown under the new-PIN field. */
public enum PinRuleType {
    /**
     * This is the only constant, so values() has length one.
     */
    MIN_LENGTH
}
