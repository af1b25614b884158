/*
 * Singleton marker value with value-style equality: any EmptyMarkerObject equals any other, the
 * hash is a fixed constant, and toString returns a table string.
 */
package app.syleren;

import strings.StringTable;

public final class EmptyMarkerObject implements Marker8 {
    public static final EmptyMarkerObject INSTANCE = new EmptyMarkerObject();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class keeps Java's default public constructor, so equality goes by type rather than
        // identity; a second instance still equals INSTANCE and shares its hash.
        if (!(obj instanceof EmptyMarkerObject)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1326994280;
    }

    @Override
    public final String toString() {
        return StringTable.get(4002);
    }
}
