/*
 * Connection plan for a connection that is already established. It reports ready and returns the
 * pooled connection, while retry, either connect step or cancel throws IllegalStateException.
 */
package app.syleren;

import strings.StringTable;

public final class ConnectionStub implements ConnectionPlan {
    public final PooledConnection connection;

    public ConnectionStub(PooledConnection connection) {
        this.connection = connection;
    }

    @Override
    public final ConnectionPlan retry() {
        throw new IllegalStateException(StringTable.get(1284));
    }

    @Override
    public final ConnectResult connectTcp() {
        throw new IllegalStateException("already connected");
    }

    @Override
    public final void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    @Override
    public final PooledConnection getConnection() {
        return this.connection;
    }

    @Override
    public final boolean isReady() {
        // Always ready, because the connection was supplied at construction and needs no further
        // steps.
        return true;
    }

    @Override
    public final ConnectResult connectTls() {
        throw new IllegalStateException("already connected");
    }
}
