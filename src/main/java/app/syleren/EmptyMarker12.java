/*
 * Stateless marker value: every EmptyMarker12 equals every other one, all share one fixed hash
 * code, and toString returns an entry from the shared string table.
 */
package app.syleren;

public final class EmptyMarker12 {
    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof EmptyMarker12) {
            ((EmptyMarker12) other).getClass();
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -228219804;
    }

    @Override // java.lang.Object
    public final String toString() {
        return shared.StringTable.get(1527);
    }
}
