package app.syleren;

/**
 * The kind of a screen action: BACK, or a way to leave the screen (ActionWithUrl, ActionEmpty,
 * ActionNone, ActionSkip).
 */
public abstract class ActionType {
    /** Go back one step. */
    public static final ActionType BACK = new ActionType() {
        // Anonymous single instance; compare against BACK by identity.
        @Override
        public String toString() {
            return "Back";
        }
    };
}
