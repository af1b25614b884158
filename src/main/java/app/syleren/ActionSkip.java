package app.syleren;

/**
 * Skips the screen, leaving it without a result.
 */
public final class ActionSkip extends ActionType {
    /**
     * Single instance; equals is not overridden, so compare by identity.
     */
    public static final ActionSkip INSTANCE = new ActionSkip();

    private ActionSkip() {
    }

    @Override
    public String toString() {
        return "ActionSkip";
    }
}
