/*
 * Singleton marker value whose equality is by type: any NoneObject equals any other, the hash is a
 * fixed constant to match, and the text form comes from the string table.
 */
package app.syleren;

import omty.StringTable;

public final class NoneObject implements Marker {
    public static final NoneObject INSTANCE = new NoneObject();

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoneObject)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -231472095;
    }

    @Override
    public final java.lang.String toString() {
        return StringTable.get(2110);
    }
}
