package app.syleren;

/**
 * The handler of the eID card session (DefinitionFactory case 23), built on the card session
 * manager. No code in the tree asks for it or calls it, so it only holds the manager.
 */
public final class CardSessionHandler {
    public final CardSessionManager sessionManager;

    public CardSessionHandler(CardSessionManager sessionManager) {
        // The manager is kept as given; this handler adds no state of its own.
        this.sessionManager = sessionManager;
    }
}
