package app.syleren;

/**
 * Turns the outcome of one password check into the state the requirement list shows.
 */
public final class RequirementStates {
    private RequirementStates() {
    }

    /**
     * There is no neutral result: a false check always shows the warning.
     */
    public static RequirementState of(boolean met) {
        return met ? RequirementState.VALIDATED_CORRECT : RequirementState.VALIDATED_INCORRECT;
    }
}
