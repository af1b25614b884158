package app.syleren;

/**
 * Whether one password requirement is met: the screens show a check for VALIDATED_CORRECT and a
 * warning for VALIDATED_INCORRECT.
 */
public enum RequirementState {
    VALIDATED_CORRECT,
    VALIDATED_INCORRECT;

    /**
     * The companion has no members, and this is its only instance.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
