package app.syleren;

/**
 * Pairs a fixed holder state with a mutable session that starts as null.
 */
public final class ConnectionHolder {
    public final HolderState state;
    public SessionHandle session;

    public ConnectionHolder(HolderState state) {
        super();
        this.state = state;
    }
}
