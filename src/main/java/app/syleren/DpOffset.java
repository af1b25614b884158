/*
 * Wraps one long holding two floats, one per 32-bit half; equality and hashing use only that long.
 */
package app.syleren;

import strings.StringTable;

public final class DpOffset {
	public final long packedValue;

	public DpOffset(long j) {
		this.packedValue = j;
	}

	public final boolean equals(Object obj) {
		if (!(obj instanceof DpOffset) || this.packedValue != ((DpOffset) obj).packedValue) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		long j = this.packedValue;
		return Long.hashCode(j);
	}

	public final String toString() {
		long j = this.packedValue;
		if (j != 9205357640488583168L) {
			// The upper 32 bits are the first coordinate and the lower 32 bits the second; each is
			// formatted by DpValues.
			return new StringBuilder(StringTable.get(1836)).append((Object) DpValues.format(Float.intBitsToFloat((int) (j >> 32)))).append(", ").append((Object) DpValues.format(Float.intBitsToFloat((int) (j & 4294967295L)))).append(')').toString();
		}
		return "DpOffset.Unspecified";
	}
}
