/*
 * Stateless singleton tag state: any NoneState equals any other, all instances share one fixed
 * hash constant, and toString returns a string-table entry.
 */
package app.syleren;

import strings.StringTable;

public final class NoneState implements TagMarker {
    public static final NoneState INSTANCE = new NoneState();

    @Override
    public final boolean equals(Object arg2) {
        if (this == arg2) {
            return true;
        }
        if (!(arg2 instanceof NoneState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 2058496954;
    }

    public final String toString() {
        return StringTable.get(1313);
    }
}
