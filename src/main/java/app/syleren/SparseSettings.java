/*
 * Keeps up to ten integer settings in fixed slots, with flags recording which slots hold an
 * assigned value.
 */
package app.syleren;

import strings.StringTable;

public final class SparseSettings {
    public int flags;
    public final int[] values = new int[10];

    public final int getFourthValue() {
        // Slot 4 is tracked by bit 16; when it is unset the result is 65535.
        return (this.flags & 16) != 0 ? this.values[4] : 65535;
    }

    public final void mergeFrom(SparseSettings sparseSettings) {
        Intrinsics.checkNotNullParameter(sparseSettings, StringTable.get(1994));
        // Copies only slots the other object has assigned, leaving the rest untouched.
        for (int i = 0; i < 10; i++) {
            if (((1 << i) & sparseSettings.flags) != 0) {
                setValue(i, sparseSettings.values[i]);
            }
        }
    }

    public final void setValue(int i, int i2) {
        // Indexes outside 0 to 9 are ignored without error.
        if (i >= 0) {
            int[] iArr = this.values;
            if (i < iArr.length) {
                this.flags = (1 << i) | this.flags;
                iArr[i] = i2;
                return;
            }
        }
    }
}
