/*
 * Immutable pair of a field index and an optional data offset, with equals and hashCode based on
 * both values.
 */
package app.syleren;

public final class FieldOffset {
    public final int fieldIndex;
    public final Integer dataOffset;

    public FieldOffset(final int fieldIndex, final Integer dataOffset) {
        this.fieldIndex = fieldIndex;
        this.dataOffset = dataOffset;
    }

    @Override
    public final String toString() {
        return omty.H.a(4487) + this.fieldIndex + ", dataOffset=" + this.dataOffset + ')';
    }

    @Override
    public final int hashCode() {
        final int fieldIndex = this.fieldIndex;
        final Integer dataOffset = this.dataOffset;
        int hashCode;
        // A null offset hashes as 0, so (3, null) and (3, 0) both hash to 3 * 31 + 0 = 93, yet
        // equals still tells them apart.
        if (dataOffset == null) {
            hashCode = 0;
        }
        else {
            hashCode = dataOffset.hashCode();
        }
        return Integer.hashCode(fieldIndex) * 31 + hashCode;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FieldOffset)) {
            return false;
        }
        final FieldOffset fieldOffset = (FieldOffset)o;
        if (this.fieldIndex != fieldOffset.fieldIndex) {
            return false;
        }
        // areEqual counts two null offsets as equal and compares non-null offsets with equals, so
        // a null offset never throws here.
        if (!Intrinsics.areEqual(this.dataOffset, fieldOffset.dataOffset)) {
            return false;
        }
        return true;
    }
}
