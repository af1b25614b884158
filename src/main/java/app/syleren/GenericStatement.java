package app.syleren;

import android.database.sqlite.SQLiteStatement;

/**
 * A statement that returns no rows (insert, update, delete, schema and transaction statements),
 * compiled on the platform database. step() executes it and always answers false.
 */
public final class GenericStatement implements SqlStatement {
    public final DbHandle handle;
    public final String sql;
    private final SQLiteStatement delegate;

    public GenericStatement(DbHandle handle, String sql) {
        this.handle = handle;
        this.sql = sql;
        // The statement is compiled once, here. Every step() executes the same compiled statement
        // until close() releases it.
        this.delegate = handle.database.compileStatement(sql);
    }

    @Override
    public void bindLong(long value, int index) {
        // The value and index come in the opposite order from the platform's bind methods, so they
        // are swapped here. SQLite bind indices start at 1.
        delegate.bindLong(index, value);
    }

    @Override
    public void bindDouble(double value, int index) {
        delegate.bindDouble(index, value);
    }

    @Override
    public void bindText(int index, String value) {
        delegate.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        delegate.bindBlob(index, value);
    }

    @Override
    public void bindNull(int index) {
        delegate.bindNull(index);
    }

    @Override
    public boolean step() {
        // execute() returns no rows, so step() reports that there is no row.
        delegate.execute();
        return false;
    }

    @Override
    public void reset() {
        // Nothing is held between runs: the next step() executes the statement again.
    }

    @Override
    public int getColumnCount() {
        // With no columns there is nothing to read. Every column getter throws.
        return 0;
    }

    @Override
    public String getColumnName(int index) {
        throw noRows();
    }

    @Override
    public boolean isNull(int index) {
        throw noRows();
    }

    @Override
    public long getLong(int index) {
        throw noRows();
    }

    @Override
    public double getDouble(int index) {
        throw noRows();
    }

    @Override
    public String getText(int index) {
        throw noRows();
    }

    @Override
    public byte[] getBlob(int index) {
        throw noRows();
    }

    @Override
    public void close() {
        delegate.close();
    }

    private IllegalStateException noRows() {
        return new IllegalStateException("This statement returns no rows: " + sql);
    }
}
