/*
 * Two static helpers: a point-in-rectangle test on a SheetItem's edges, and a count of rows
 * changed by the last statement on a database connection.
 */
package app.syleren;

import strings.StringTable;

public abstract class RectAndSqlUtils {
    public static final boolean containsPoint(SheetItem rect, float x, float y) {
        float left = rect.left;
        // All four edges are inclusive, so a point on the border counts; a rect whose left is
        // greater than its right contains no point.
        return x <= rect.right && left <= x && y <= rect.bottom && rect.top <= y;
    }

    public static final int getChangesCount(DatabaseConnector connector) {
        Intrinsics.checkNotNullParameter(connector, StringTable.get(2963));
        // Reads column 0 of SELECT changes(), closes the statement on both the normal and the
        // throwing path, and narrows the long result to int.
        SqlStatement sqlStatementPrepareStatement = connector.prepareStatement("SELECT changes()");
        long j;
        try {
            sqlStatementPrepareStatement.step();
            j = sqlStatementPrepareStatement.getLong(0);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                kotlin.jdk7.AutoCloseableKt.closeFinally(sqlStatementPrepareStatement, th);
            }
        }
        kotlin.jdk7.AutoCloseableKt.closeFinally(sqlStatementPrepareStatement, null);
        return (int) j;
    }
}
