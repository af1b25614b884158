/*
 * Singleton marker value that equals any EmptyValue2, has a fixed hash and takes its text from the
 * string table.
 */
package app.syleren;

import strings.StringTable;

public final class EmptyValue2 implements Marker8
{
    public static final EmptyValue2 instance;
    
    @Override
    public final boolean equals(final Object other) {
        // Equality is by type, so any other instance made through the default constructor also
        // counts as equal.
        return this == other || other instanceof EmptyValue2;
    }
    
    @Override
    public final int hashCode() {
        return 1786414258;
    }
    
    @Override
    public final String toString() {
        return StringTable.get(883);
    }
    
    static {
        instance = new EmptyValue2();
    }
}
