package app.syleren;

/**
 * Machine event that every state of the card workflow handles (CardSessionManager.registerFirstRoute).
 */
public final class SessionState {
    /**
     * The only instance; equals is not overridden, so events compare by identity.
     */
    public static final SessionState INSTANCE = new SessionState();

    private SessionState() {
    }

    @Override
    public final String toString() {
        return "SessionState";
    }
}
