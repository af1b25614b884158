package app.syleren;

/**
 * Leaves the screen with an empty result.
 */
public final class ActionEmpty extends ActionType {
    /**
     * Single instance; equals is not overridden, so compare by identity.
     */
    public static final ActionEmpty INSTANCE = new ActionEmpty();

    private ActionEmpty() {
    }

    @Override
    public String toString() {
        return "ActionEmpty";
    }
}
