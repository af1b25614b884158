/*
 * Stateless singleton marker: any DefaultMarker equals any other, all share one constant hash
 * code, and toString returns a label from the string table.
 */
package app.syleren;

import omty.StringTable;

public final class DefaultMarker implements MarkerType {
    public static final DefaultMarker INSTANCE = new DefaultMarker();

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof DefaultMarker)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals, which treats all instances alike.
        return 564009551;
    }

    @Override
    public final String toString() {
        return StringTable.get(2265);
    }
}
