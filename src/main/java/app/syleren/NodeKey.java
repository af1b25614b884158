package app.syleren;

/**
 * Identity of a navigation destination: its resource id and, for readability in logs, the
 * resource entry name.
 */
public final class NodeKey {
    public int id;
    public String idName;

    /**
     * idName may be null; Node2.toString then falls back to the hex id.
     */
    public NodeKey(int id, String idName) {
        this.id = id;
        this.idName = idName;
    }
}
