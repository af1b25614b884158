/*
 * Runs one database operation, chosen by kind and scoped to connectionId. The connector kinds each
 * run a single statement: a delete, or a load of one connection row. Kind 4 wraps kind 2, kind 10
 * wraps kind 9, kind 11 wraps kind 6 and the fallback wraps kind 8, and each wrapped task is
 * handed to DbUtils.performBlocking on the DAO's database. Kind 3 passes a StatusUpdate with
 * status NEW instead. Any failure is rethrown unchanged through sneakyThrow.
 */
package app.syleren;

import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Connection;
import com.jaldavik.mobile.android.syleren.persistence.database.SyleRenDatabase;
import strings.StringTable;

/**
 * Behaviour is picked by kind, and each kind casts the argument to a different type, so a wrong
 * pairing fails with ClassCastException. Kinds 2 and 6 to 9 take a DatabaseConnector and run one
 * SQL statement. Kinds 3, 4, 10, 11 and any unmatched kind take a SyleRenDatabase.
 */
public final class DatabaseTask
    implements Function1 {
    
    /**
     * Selects the branch in invoke. Kind 5, kind 0 and any value outside 1 to 11 fall through to
     * the fallback, which deletes one tan by id.
     */
    public final int kind;
    
    /**
     * Bound as the only parameter of every statement and compared with Connection.id in kind 1.
     * Its meaning varies by kind: a CAS connection id in kind 2, a tan id in kind 8, and a
     * connection id in kinds 6, 7 and 9.
     */
    public final long connectionId;

    /**
     * The id comes first and the kind second, the reverse of the field order. Nested tasks below
     * are built the same way, for example new DatabaseTask(connectionId, 2).
     */
    public DatabaseTask(long connectionId, int kind) {
        this.kind = kind;
        this.connectionId = connectionId;
    }
    
    @Override
    public final Object invoke(Object page) {
        // Wraps the whole switch, so a failure from the casts, the SQL or a nested blocking call
        // reaches the catch and is rethrown as is.
        try {
        switch (kind) {
            case 1: {
                Connection value = (Connection)page;
                Intrinsics.j(value, "it");
                // Returns a boxed Boolean, true only when value.id equals connectionId.
                return (boolean)(value.id == connectionId ? true : false);
            }
            case 2: {
                DatabaseConnector connection = (DatabaseConnector)page;
                Intrinsics.j(connection, "_connection");
                // Deletes every device authorization of the CAS connection. The finally closes the
                // statement even if step fails.
                SqlStatement statement = connection.prepareStatement("DELETE FROM cas_device_authorizations WHERE cas_connection_id = ?");
                
                int i;
                try {
                    statement.bindLong(connectionId, 1);
                    statement.step();
                    // The count is read from the connection right after step and before close, so
                    // it reflects this DELETE; three matching rows give 3.
                    int changes = RectAndSqlUtils.getChangesCount(connection);
                    i = changes;
                } finally {
                    statement.close();
                }
                
                return i;
            }
            case 3: {
                SyleRenDatabase database04 = (SyleRenDatabase)page;
                Intrinsics.j(database04, "database");
                CasAuthorizationDao valueMapper7 = database04.casDeviceAuthorizationDao();
                AuthorizationStatus authorizationStatus = AuthorizationStatus.NEW;
                // Pairs connectionId with the DAO and status NEW. The task runs through
                // performBlocking on that same DAO's database, and its Number result is returned
                // as an int.
                StatusUpdate updateTask = new StatusUpdate(connectionId, valueMapper7, authorizationStatus);
                return (int)(((Number) DbUtils.performBlocking(valueMapper7.database, false, true, updateTask)).intValue());
            }
            case 4: {
                SyleRenDatabase database03 = (SyleRenDatabase)page;
                Intrinsics.j(database03, "database");
                CasAuthorizationDao valueMapper6 = database03.casDeviceAuthorizationDao();
                // Reuses kind 2, so performBlocking must hand the task a DatabaseConnector,
                // because kind 2 casts its argument to one.
                DatabaseTask resetStatusTask = new DatabaseTask(connectionId, 2);
                return (int)(((Number) DbUtils.performBlocking(valueMapper6.database, false, true, resetStatusTask)).intValue());
            }
            case 6: {
                DatabaseConnector connection2 = (DatabaseConnector)page;
                Intrinsics.j(connection2, "_connection");
                SqlStatement statement2 = connection2.prepareStatement("DELETE FROM syleren_connections WHERE id = ?");
                
                int i2;
                try {
                    statement2.bindLong(connectionId, 1);
                    statement2.step();
                    int changes = RectAndSqlUtils.getChangesCount(connection2);
                    i2 = changes;
                } finally {
                    statement2.close();
                }
                
                return i2;
            }
            case 7: {
                DatabaseConnector connection22 = (DatabaseConnector)page;
                Intrinsics.j(connection22, "_connection");
                SqlStatement statement23 = connection22.prepareStatement("SELECT * FROM syleren_connections WHERE id = ?");
                
                ConnectionRecord val;
                try {
                    statement23.bindLong(connectionId, 1);
                    // Column indices are resolved by name before step, so a missing column fails
                    // here before any row is read. The getters below then do not depend on column
                    // order.
                    int cachedSizeDummy = DbUtils.columnIndexOrThrow(statement23, "id");
                    int i3 = DbUtils.columnIndexOrThrow(statement23, "syleren_id");
                    int i4 = DbUtils.columnIndexOrThrow(statement23, "tan_medium");
                    int cachedId = DbUtils.columnIndexOrThrow(statement23, "connection_state");
                    int length2 = DbUtils.columnIndexOrThrow(statement23, "cas_migration_flag");
                    int i5 = DbUtils.columnIndexOrThrow(statement23, "gateway_connectiongateway_url");
                    int i6 = DbUtils.columnIndexOrThrow(statement23, "gateway_connectiongateway_id");
                    int i7 = DbUtils.columnIndexOrThrow(statement23, "gateway_connectionsecurity_method");
                    int i8 = DbUtils.columnIndexOrThrow(statement23, "gateway_connectionblz");
                    int i9 = DbUtils.columnIndexOrThrow(statement23, "gateway_connectionbic");
                    int i10 = DbUtils.columnIndexOrThrow(statement23, "crypto_datakey_version");
                    int i11 = DbUtils.columnIndexOrThrow(statement23, "crypto_dataenc_key");
                    int i12 = DbUtils.columnIndexOrThrow(statement23, "crypto_datasig_key");
                    // Only the first row is read. If the query matches no row, null is returned
                    // instead of a record.
                    if (statement23.step()) {
                        long id = statement23.getLong(cachedSizeDummy);
                        String sylerenId = statement23.getText(i3);
                        // tan_medium, blz and bic are checked with isNull and become Java null.
                        // The other text and blob columns are read without a check.
                        String tanMedium = statement23.isNull(i4) ? null : statement23.getText(i4);
                        // connection_state and cas_migration_flag are read as long and narrowed by
                        // the cast, which keeps only the low 32 bits.
                        int i14 = (int)statement23.getLong(cachedId);
                        int i15 = (int)statement23.getLong(length2);
                        String gatewayUrl = statement23.getText(i5);
                        String gatewayId = statement23.getText(i6);
                        String securityMethod = statement23.getText(i7);
                        String blz = statement23.isNull(i8) ? null : statement23.getText(i8);
                        String bic = statement23.isNull(i9) ? null : statement23.getText(i9);
                        GatewayConnectionRecord gatewayConnectionRecord = new GatewayConnectionRecord(gatewayUrl, gatewayId, securityMethod, blz, bic);
                        CryptoRecord cryptoRecord = new CryptoRecord(
                            statement23.getText(i10),
                            statement23.getBlob(i11),
                            statement23.getBlob(i12)
                        );
                        // The two int values go last, after the gateway and crypto records, to
                        // follow the constructor's parameter order rather than the column order.
                        val = new ConnectionRecord(id, sylerenId, tanMedium, gatewayConnectionRecord, cryptoRecord, i14, i15);
                    } else {
                        val = null;
                    }
                } finally {
                    statement23.close();
                }
                
                return val;
            }
            case 8: {
                DatabaseConnector connection3 = (DatabaseConnector)page;
                Intrinsics.j(connection3, "_connection");
                SqlStatement statement3 = connection3.prepareStatement("DELETE FROM tans WHERE id = ?");
                
                int i13;
                try {
                    statement3.bindLong(connectionId, 1);
                    statement3.step();
                    int changes = RectAndSqlUtils.getChangesCount(connection3);
                    i13 = changes;
                } finally {
                    statement3.close();
                }
                
                return i13;
            }
            case 9: {
                DatabaseConnector connection32 = (DatabaseConnector)page;
                Intrinsics.j(connection32, "_connection");
                SqlStatement statement32 = connection32.prepareStatement("DELETE FROM tans WHERE syleren_connection_id = ?");
                
                int i14;
                try {
                    statement32.bindLong(connectionId, 1);
                    statement32.step();
                    int changes = RectAndSqlUtils.getChangesCount(connection32);
                    i14 = changes;
                } finally {
                    statement32.close();
                }
                
                return i14;
            }
            case 10: {
                SyleRenDatabase dbConnection02 = (SyleRenDatabase)page;
                Intrinsics.j(dbConnection02, "database");
                ConnectionDao connectionDao53 = dbConnection02.connectionDao();
                // Deletes every tan of this connection by running kind 9 through performBlocking.
                DatabaseTask deleteTansTask = new DatabaseTask(connectionId, 9);
                return (int)(((Number) DbUtils.performBlocking(connectionDao53.database, false, true, deleteTansTask)).intValue());
            }
            case 11: {
                SyleRenDatabase dbConnection = (SyleRenDatabase)page;
                Intrinsics.j(dbConnection, "database");
                ConnectionDao connectionDao6 = dbConnection.connectionDao();
                // Deletes the connection row itself through kind 6.
                DatabaseTask deleteTask = new DatabaseTask(connectionId, 6);
                return (int)(((Number) DbUtils.performBlocking(connectionDao6.database, false, true, deleteTask)).intValue());
            }
        }
        
        // Fallback for kind 5 and any other unmatched kind. It runs kind 8, which deletes the
        // single tan whose id equals connectionId.
        SyleRenDatabase dbConnection2 = (SyleRenDatabase)page;
        Intrinsics.j(dbConnection2, StringTable.get(624));
        ConnectionDao connectionDao522 = dbConnection2.connectionDao();
        DatabaseTask deleteTansTask2 = new DatabaseTask(connectionId, 8);
        return ((Number) DbUtils.performBlocking(connectionDao522.database, false, true, deleteTansTask2)).intValue();
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw only satisfies the compiler. Callers see
            // the original exception type, not a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so the original Throwable propagates unchanged
        // and the method never returns normally.
        throw (T) thrown;
    }
}
