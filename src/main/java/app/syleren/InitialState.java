package app.syleren;

/**
 * The state a connection view model's state flow starts in, before the screen sets its own
 * (CoroutineViewModel); a single object, compared by identity.
 */
public final class InitialState {
    /**
     * The single shared instance; compare by identity, as equals is not overridden.
     */
    public static final InitialState INSTANCE = new InitialState();

    private InitialState() {
    }

    @Override
    public String toString() {
        return "InitialState";
    }
}
