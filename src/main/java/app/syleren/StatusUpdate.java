package app.syleren;

/**
 * Sets the state of every device authorization of one CAS connection (DatabaseTask kind 3 runs it
 * in a write transaction) and returns the number of rows changed. The state is stored by its
 * name, as CasAuthorizationDao reads it back.
 */
public final class StatusUpdate implements Function1 {
    public final long connectionId;
    public final CasAuthorizationDao dao;
    public final AuthorizationStatus status;

    public StatusUpdate(long connectionId, CasAuthorizationDao dao, AuthorizationStatus status) {
        this.connectionId = connectionId;
        this.dao = dao;
        this.status = status;
    }

    @Override
    public final Object invoke(Object o) {
        DatabaseConnector connection = (DatabaseConnector) o;
        SqlStatement statement = connection.prepareStatement("UPDATE cas_device_authorizations SET authorization_state = ? WHERE cas_connection_id = ?");
        try {
            statement.bindText(1, this.status.name());
            // connectionId goes to the second placeholder, cas_connection_id.
            statement.bindLong(this.connectionId, 2);
            statement.step();
            // Read while the statement is still open. The count is 0 when the connection has no
            // authorization rows.
            return RectAndSqlUtils.getChangesCount(connection);
        } finally {
            statement.close();
        }
    }
}
