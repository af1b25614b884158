package app.syleren;

/**
 * Navigation from the connection list to the details of one connection.
 */
public final class ShowDetails {
    public final long connectionId;

    public ShowDetails(long connectionId) {
        this.connectionId = connectionId;
    }

    @Override
    public boolean equals(Object other) {
        // Equal by connection id only; hashCode hashes the same id, keeping both consistent.
        return other instanceof ShowDetails && ((ShowDetails) other).connectionId == connectionId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(connectionId);
    }
}
