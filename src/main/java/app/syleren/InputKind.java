/*
 * Wraps an int whose equals and hashCode both depend only on that int. toString gives a table
 * string for 0, "Input" for 1 and "Unknown" for any other value.
 */
package app.syleren;

import strings.StringTable;

public final class InputKind {

    public final int value;

    @Override
    public final boolean equals(Object other) {
        if (other instanceof InputKind) {
            int value = ((InputKind) other).value;
            if (this.value == value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public InputKind(int value) {
        this.value = value;
    }

    public final String toString() {
        int i = this.value;
        if (i == 0) {
            return StringTable.get(1439);
        } else if (i == 1) {
            return "Input";
        } else {
            return "Unknown";
        }
    }
}
