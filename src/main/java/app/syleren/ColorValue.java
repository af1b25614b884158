/*
 * Wraps one long as a TextForeground: the painting style is the raw value, the bright color float
 * comes from Bits.alpha of it, and no brush is provided. Equality goes through Bits.sameValue and
 * the hash through Long.hashCode.
 */
package app.syleren;

import strings.StringTable;

public final class ColorValue implements TextForeground {
    public final long value;

    public ColorValue(long j) {
        this.value = j;
        // The value 16 is refused through Checks.fail with a table message, after the field has
        // already been assigned.
        if (j == 16L) {
            Checks.fail(StringTable.get(1946));
        }
    }

    @Override
    public final float getBrightColor() {
        return Bits.alpha(this.value);
    }

    @Override
    public final long getPaintingStyle() {
        return this.value;
    }

    @Override
    public final SolidBrush getBrush() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorValue)) {
            return false;
        }
        ColorValue other = (ColorValue) obj;
        if (!Bits.sameValue(this.value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int seed = Bits.DEFAULT_HASH;
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "ColorStyle(value=" + Bits.describe(this.value) + ")";
    }
}
