/*
 * Defines a value whose instances are all equal and share one fixed hash code; its string form
 * comes from a StringTable entry.
 */
package app.syleren;

import strings.StringTable;

public final class UnitValue extends BaseMarker4 {
    public static final UnitValue INSTANCE = new UnitValue();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnitValue)) {
            return false;
        }
        // Any UnitValue equals any other, which keeps equals consistent with the constant
        // hashCode.
        return true;
    }

    @Override
    public final int hashCode() {
        return 1213052273;
    }

    @Override
    public final String toString() {
        return StringTable.get(4783);
    }
}
