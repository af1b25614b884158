package app.syleren;

/**
 * A prepared SQL statement of a DatabaseConnector. Parameters are numbered from 1, columns from 0.
 * step() runs the statement and moves to the next result row (false when there is none); reset()
 * lets the statement run again from the start with the same parameters.
 */
public interface SqlStatement extends AutoCloseable {
    /**
     * The value comes before the index here and in bindDouble, but after it in bindText and
     * bindBlob.
     */
    void bindLong(long value, int index);

    void bindDouble(double value, int index);

    void bindText(int index, String value);

    void bindBlob(int index, byte[] value);

    void bindNull(int index);

    boolean step();

    void reset();

    int getColumnCount();

    String getColumnName(int index);

    boolean isNull(int index);

    long getLong(int index);

    double getDouble(int index);

    String getText(int index);

    byte[] getBlob(int index);

    /**
     * Narrows AutoCloseable.close to throw no checked exception, so try-with-resources needs no
     * catch.
     */
    void close();

    /** Same as bindText. */
    default void bindString(int index, String value) {
        bindText(index, value);
    }

    /** Same as step. */
    default boolean next() {
        return step();
    }

    /** Same as getText. */
    default String getString(int index) {
        return getText(index);
    }
}
