/*
 * Packs a float value in the low 32 bits and a unit tag in bits 32 to 39 of one long. format picks
 * the text from the tag: tag 0 gives a string-table text, tag 1 the value with ".sp" and tag 2 the
 * value with ".em". Equality and hash use the raw long.
 */
package app.syleren;

import strings.StringTable;

public final class Timestamp {
    public final long packedValue;
    /**
     * Indexed by the tag; each entry holds the tag already shifted into the high bits, matching
     * the constants format compares against.
     */
    public static final Duration[] unitTypes = {new Duration(0L), new Duration(0x100000000L), new Duration(0x200000000L)};
    public static final long unspecified = Numbers.pack(Float.NaN, 0L);
    public Timestamp(long packedValue) {
        this.packedValue = packedValue;
    }
    @Override
    public final boolean equals(Object other) {
        if(other instanceof Timestamp) {
            long otherPacked = ((Timestamp)other).packedValue;
            return isEqual(this.packedValue,otherPacked);
        } else {
            return false;
        }
    }
    // the unit type is stored in the high 32 bits
    public static final long getUnitType(long packedValue) {
        // Only tags 0 to 2 have entries; for example 0x1_3F800000 gives index 1 and returns
        // 0x100000000, while a tag above 2 throws ArrayIndexOutOfBoundsException.
        return unitTypes[(int)((packedValue & 0xFF00000000L)>>>0x20)].bits;
    }
    // the value is stored as float bits in the low 32 bits
    public static final float getRawValue(long packedValue) {
        // For example, low bits 0x3F800000 decode to 1.0f, so with tag 1 format returns "1.0.sp".
        return Float.intBitsToFloat((int)(packedValue & 0xFFFFFFFFL));
    }
    public static String format(long packedValue) {
        long unitType = getUnitType(packedValue);
        if(Duration.isEqual(unitType, 0L)) {
            return StringTable.get(4604);
        } else if(Duration.isEqual(unitType,0x100000000L)) {
            return getRawValue(packedValue)+".sp";
        } else if(Duration.isEqual(unitType,0x200000000L)) {
            return getRawValue(packedValue)+".em";
        } else {
            return "Invalid";
        }
    }
    @Override
    public final String toString() {
        return format(this.packedValue);
    }
    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }
    public static final boolean isEqual(long v1, long v2) {
        return v1 == v2;
    }
}
