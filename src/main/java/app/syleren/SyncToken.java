package app.syleren;

/**
 * A plain object to synchronize on; kind only tells the shared locks apart (23 guards the
 * StyleSpec instance counter).
 */
public final class SyncToken {
    /**
     * Only a tag: equals is not overridden, so each instance is its own lock even with the same
     * kind.
     */
    public final int kind;

    public SyncToken(int kind) {
        this.kind = kind;
    }
}
