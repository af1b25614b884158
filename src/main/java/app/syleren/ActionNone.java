package app.syleren;

/**
 * Leaves the screen without a result.
 */
public final class ActionNone extends ActionType {
    /**
     * Single instance; equals is not overridden, so compare by identity.
     */
    public static final ActionNone INSTANCE = new ActionNone();

    private ActionNone() {
    }

    @Override
    public String toString() {
        return "ActionNone";
    }
}
