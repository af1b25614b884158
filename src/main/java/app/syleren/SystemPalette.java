/*
 * Immutable value of seven long fields, system01 to system07, with equality, hash and text defined
 * over all seven in field order.
 */
package app.syleren;

import strings.StringTable;

public final class SystemPalette {
    public final long system01;
    public final long system02;
    public final long system03;
    public final long system04;
    public final long system05;
    public final long system06;
    public final long system07;

    public SystemPalette(long j, long j2, long j3, long j4, long j5, long j6, long j7) {
        this.system01 = j;
        this.system02 = j2;
        this.system03 = j3;
        this.system04 = j4;
        this.system05 = j5;
        this.system06 = j6;
        this.system07 = j7;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemPalette)) {
            return false;
        }
        SystemPalette other = (SystemPalette) obj;
        // Each pair of fields is compared with Bits.same, and the chain stops at the first field
        // that differs.
        return Bits.same(this.system01, other.system01) && Bits.same(this.system02, other.system02) && Bits.same(this.system03, other.system03) && Bits.same(this.system04, other.system04) && Bits.same(this.system05, other.system05) && Bits.same(this.system06, other.system06) && Bits.same(this.system07, other.system07);
    }

    @Override
    public final int hashCode() {
        int i = Bits.baseHash;
        // The hash starts from system01's hash times 31 and folds system02 to system06 through
        // hashLong, with 31 as the multiplier argument. It then adds system07's Long.hashCode
        // last, with no further multiply.
        return Long.hashCode(this.system07) + ViewModelParams.hashLong(ViewModelParams.hashLong(ViewModelParams.hashLong(ViewModelParams.hashLong(ViewModelParams.hashLong(Long.hashCode(this.system01) * 31, 31, this.system02), 31, this.system03), 31, this.system04), 31, this.system05), 31, this.system06);
    }

    @Override
    public final String toString() {
        String i = Bits.describe(this.system01);
        String i2 = Bits.describe(this.system02);
        String i3 = Bits.describe(this.system03);
        String i4 = Bits.describe(this.system04);
        String i5 = Bits.describe(this.system05);
        String i6 = Bits.describe(this.system06);
        String i7 = Bits.describe(this.system07);
        // The builder calls take values and labels in alternating order, so each value is followed
        // by the label of the next field, and the final value is closed with a parenthesis.
        StringBuilder builder = CameraStateNames.startBuilder(StringTable.get(10), i, ", system02=", i2, ", system03=");
        CameraStateNames.appendAll(builder, i3, ", system04=", i4, ", system05=");
        CameraStateNames.appendAll(builder, i5, ", system06=", i6, ", system07=");
        return CameraStateNames.finishString(builder, i7, ")");
    }
}
