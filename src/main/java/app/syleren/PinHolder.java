/*
 * Value type without fields: any two PinHolder instances are equal, and the hash and text form
 * both use the constant PinEntryMode.NewPin, so all instances act as one value.
 */
package app.syleren;

import guard.StringTable;

public final class PinHolder {

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PinHolder)) {
            return false;
        }
        PinEntryMode mode = PinEntryMode.Pin;
        // With no fields to compare, any PinHolder compares equal regardless of the mode read
        // above.
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return PinEntryMode.NewPin.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return new StringBuilder(StringTable.get(2648)).append(PinEntryMode.NewPin).append(")").toString();
    }
}
