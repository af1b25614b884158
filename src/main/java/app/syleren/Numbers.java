package app.syleren;

/**
 * Builds packed text units (Timestamp, Compose's TextUnit): the unit type in the high word (0
 * unspecified, 1 << 32 sp, 2 << 32 em) and the value's float bits in the low word.
 */
public final class Numbers {
    private Numbers() {
    }

    public static long pack(float value, long unitType) {
        // The mask keeps a negative value's sign from filling the unit word. Example: 1f in sp
        // gives 0x13F800000.
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
