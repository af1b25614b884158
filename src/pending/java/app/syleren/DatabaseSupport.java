/*
 * Base for single-row inserts: a subclass supplies the SQL and binds an entity's values, and
 * insertAndGetId runs the statement and then asks SQLite for the new row id. binarySearch is a
 * standalone helper over long arrays sorted in ascending order.
 */
package app.syleren;

public abstract class DatabaseSupport {
    public static final ContentBlock SCHEMA_DESCRIPTOR = new ContentBlock(1890467527, new DescriptorBuilder(2), false);

    public static final int binarySearch(long[] values, long key) {
        int high = values.length - 1;
        int low = 0;

        while (low <= high) {
            // The addition happens before the unsigned shift, so low + high is halved correctly
            // even when the sum overflows int.
            int middle = low + high >>> 1;
            long value = values[middle];
            if (key > value) {
                low = middle + 1;
            } else {
                if (key >= value) {
                    return middle;
                }

                high = middle - 1;
            }
        }

        // A miss returns minus (insertion point + 1). For {10, 20, 30} and key 25, low ends at 2,
        // which gives -3.
        return -(low + 1);
    }

    public abstract void bindValues(SqlStatement statement, Object entity);

    public abstract String getSql();

    public long insertAndGetId(DatabaseConnector connection, Object entity) {
        Intrinsics.checkNotNullParameter(connection, guard.StringTable.get(256));
        SqlStatement statement = connection.prepareStatement(this.getSql());
        try {
            this.bindValues(statement, entity);
            statement.step();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                Closeables.closeFinally(statement, e);
            }
        }
        Closeables.closeFinally(statement, null);
        // No changed row means nothing was inserted, so -1 is returned without querying
        // last_insert_rowid.
        if (RectAndSqlUtils.getChangesCount(connection) == 0) {
            return -1L;
        }
        SqlStatement idQuery = connection.prepareStatement("SELECT last_insert_rowid()");
        long id;
        try {
            idQuery.step();
            id = idQuery.getLong(0);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                Closeables.closeFinally(idQuery, e);
            }
        }
        Closeables.closeFinally(idQuery, null);
        return id;
    }
}
