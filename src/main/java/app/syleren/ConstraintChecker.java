package app.syleren;

/**
 * Checks a cryptographic service against the constraints in force (for example a minimum key
 * strength); throws when it is not allowed.
 */
public interface ConstraintChecker {
    /**
     * There is no return value, so a refusal can only be signaled by throwing.
     */
    void check(Object serviceProperties);
}
