package app.syleren;

/** State of one PIN rule after the PIN was checked. */
public enum PinRuleState {
    /**
     * There is no unchecked state; a rule gets a state only after the check.
     */
    VALIDATED_CORRECT,
    VALIDATED_INCORRECT
}
