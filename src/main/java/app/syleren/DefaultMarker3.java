/*
 * Stateless Marker singleton: any two DefaultMarker3 instances are equal, the hash code is a fixed
 * constant that agrees with that equality, and the display text comes from the string table.
 */
package app.syleren;

import strings.StringTable;

public final class DefaultMarker3 implements Marker {
    public static final DefaultMarker3 INSTANCE = new DefaultMarker3();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultMarker3)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1706750849;
    }

    @Override
    public final String toString() {
        return StringTable.get(898);
    }
}
