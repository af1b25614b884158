package app.syleren;

/**
 * The hash service singleton of DefinitionFactory case 15, built without dependencies. No code in
 * the tree asks for it or calls it, so it has no members yet.
 */
public final class HashProvider {
    /**
     * Takes nothing, so the factory creates it without resolving other definitions.
     */
    public HashProvider() {
    }
}
