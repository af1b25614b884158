/*
 * Pairs a table with parallel arrays of column indices and names, checked at construction to have
 * equal length, and keeps a set derived from the names.
 */
package app.syleren;

import java.util.Set;

import strings.StringTable;

public final class TableColumnMapping {
    public final int[] columnIndices;
    public final String[] columnNames;
    public final Set columnSet;
    public final ConnectionRepository table;

    public TableColumnMapping(ConnectionRepository connectionRepository, int[] iArr, String[] strArr) {
        Intrinsics.checkNotNullParameter(connectionRepository, StringTable.get(136));
        this.table = connectionRepository;
        this.columnIndices = iArr;
        this.columnNames = strArr;
        // Index k of columnIndices belongs to name k of columnNames, so unequal lengths fail at
        // once; for example, 2 indices with 3 names throws.
        if (iArr.length != strArr.length) {
            throw new IllegalStateException("Check failed.");
        }
        // No names gives DefaultQualifier.EMPTY; otherwise ResourceEntries.of receives strArr[0],
        // the first name.
        this.columnSet = strArr.length == 0 ? DefaultQualifier.EMPTY : ResourceEntries.of(strArr[0]);
    }
}
