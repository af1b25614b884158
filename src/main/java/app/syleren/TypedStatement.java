package app.syleren;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteQuery;

import java.util.Arrays;

/**
 * A statement that returns rows (SELECT, PRAGMA, WITH). The parameters are kept with their types
 * (bindingTypes, indexed by parameter number) until the first step(), which runs the query on the
 * platform database; reset() drops the result so the next step() runs it again.
 */
public final class TypedStatement implements SqlStatement {
    static final int TYPE_LONG = 1;
    static final int TYPE_DOUBLE = 2;
    static final int TYPE_TEXT = 3;
    static final int TYPE_BLOB = 4;
    static final int TYPE_NULL = 5;

    public final DbHandle handle;
    public final String sql;
    public int[] bindingTypes;
    public long[] longBindings;
    public double[] doubleBindings;
    public String[] stringBindings;
    public byte[][] blobBindings;
    private Cursor cursor;

    public TypedStatement(DbHandle handle, String sql) {
        this.handle = handle;
        this.sql = sql;
    }

    private void ensureCapacity(int index) {
        int size = index + 1;
        if (bindingTypes.length < size) {
            bindingTypes = Arrays.copyOf(bindingTypes, size);
            longBindings = Arrays.copyOf(longBindings, size);
            doubleBindings = Arrays.copyOf(doubleBindings, size);
            stringBindings = Arrays.copyOf(stringBindings, size);
            blobBindings = Arrays.copyOf(blobBindings, size);
        }
    }

    @Override
    public void bindLong(long value, int index) {
        ensureCapacity(index);
        bindingTypes[index] = TYPE_LONG;
        longBindings[index] = value;
    }

    @Override
    public void bindDouble(double value, int index) {
        ensureCapacity(index);
        bindingTypes[index] = TYPE_DOUBLE;
        doubleBindings[index] = value;
    }

    @Override
    public void bindText(int index, String value) {
        ensureCapacity(index);
        bindingTypes[index] = TYPE_TEXT;
        stringBindings[index] = value;
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        ensureCapacity(index);
        bindingTypes[index] = TYPE_BLOB;
        blobBindings[index] = value;
    }

    @Override
    public void bindNull(int index) {
        ensureCapacity(index);
        bindingTypes[index] = TYPE_NULL;
    }

    private void bindTo(SQLiteQuery query) {
        for (int index = 1; index < bindingTypes.length; index++) {
            switch (bindingTypes[index]) {
                case TYPE_LONG:
                    query.bindLong(index, longBindings[index]);
                    break;
                case TYPE_DOUBLE:
                    query.bindDouble(index, doubleBindings[index]);
                    break;
                case TYPE_TEXT:
                    query.bindString(index, stringBindings[index]);
                    break;
                case TYPE_BLOB:
                    query.bindBlob(index, blobBindings[index]);
                    break;
                case TYPE_NULL:
                    query.bindNull(index);
                    break;
                default:
                    break;
            }
        }
    }

    private Cursor cursor() {
        if (cursor == null) {
            cursor = handle.database.rawQueryWithFactory((db, driver, editTable, query) -> {
                bindTo(query);
                return new SQLiteCursor(driver, editTable, query);
            }, sql, new String[0], null);
        }
        return cursor;
    }

    private Cursor row() {
        Cursor c = cursor;
        if (c == null || c.isBeforeFirst() || c.isAfterLast()) {
            throw new IllegalStateException("No current row; call step() first: " + sql);
        }
        return c;
    }

    @Override
    public boolean step() {
        return cursor().moveToNext();
    }

    @Override
    public void reset() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }

    @Override
    public int getColumnCount() {
        return cursor().getColumnCount();
    }

    @Override
    public String getColumnName(int index) {
        return cursor().getColumnName(index);
    }

    @Override
    public boolean isNull(int index) {
        return row().isNull(index);
    }

    @Override
    public long getLong(int index) {
        return row().getLong(index);
    }

    @Override
    public double getDouble(int index) {
        return row().getDouble(index);
    }

    @Override
    public String getText(int index) {
        return row().getString(index);
    }

    @Override
    public byte[] getBlob(int index) {
        return row().getBlob(index);
    }

    @Override
    public void close() {
        reset();
        bindingTypes = new int[0];
        longBindings = new long[0];
        doubleBindings = new double[0];
        stringBindings = new String[0];
        blobBindings = new byte[0][];
    }
}
