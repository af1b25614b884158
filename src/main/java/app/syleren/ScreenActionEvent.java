package app.syleren;

/**
 * A screen event that asks for an action of the given type (back, or one of the ways to leave the
 * screen).
 */
public final class ScreenActionEvent extends BaseMarker {
    public final ActionType type;

    /**
     * type says which action is asked for. The event carries no other data.
     */
    public ScreenActionEvent(ActionType type) {
        this.type = type;
    }
}
