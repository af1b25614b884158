/*
 * Describes a Koblitz curve over a 571-bit binary field: a = 0, b = 1, cofactor 4, and a group
 * order parsed from a hex string. It supplies field elements, points, and a lookup table that
 * packs point coordinates into longs. It also names TauNafMultiplier as the default scalar
 * multiplier.
 */
package app.syleren;

import java.math.BigInteger;

import strings.StringTable;

public final class Sect571Curve extends BinaryFieldCurve {
    public final CurvePoint infinityPoint;
    public static final FieldElement[] precomputedPoints;

    @Override
    public final Curve cloneCurve() {
        // Returns a fresh curve, so the copy shares no instance state, such as the infinity point,
        // with this one.
        return new Sect571Curve();
    }

    @Override
    public final PointTable createLookupTable(final CurvePoint[] points, final int count) {
        // Each point takes 18 longs, with x in the first 9 and y in the next 9; for count 3 the
        // table has 54 longs, and the second point's y starts at 27.
        final long[] table = new long[count * 18];
        int offset = 0;
        for (int i = 0; i < count; ++i) {
            final CurvePoint curvePoint = points[i];
            LongArrays.copyTo(offset, ((Sect571R1FieldElement) curvePoint.x).x, table);
            LongArrays.copyTo(offset + 9, ((Sect571R1FieldElement) curvePoint.y).x, table);
            offset += 18;
        }
        return new Sect571LookupTable(this, count, table, 0);
    }

    @Override
    public final PointMultiplier createDefaultMultiplier() {
        return new TauNafMultiplier(2);
    }

    @Override
    public final CurvePoint createRawPoint(final FieldElement fieldElement, final FieldElement fieldElement2) {
        return new BinaryFieldPoint(this, fieldElement, fieldElement2, 17);
    }

    @Override
    public final CurvePoint createRawPointWithZs(final FieldElement fieldElement, final FieldElement fieldElement2, final FieldElement[] array) {
        return new BinaryFieldPoint(this, fieldElement, fieldElement2, array, 17);
    }

    @Override
    public final FieldElement fromBigInteger(final BigInteger bigInteger) {
        return new Sect571R1FieldElement(bigInteger);
    }

    @Override
    public final int getFieldSize() {
        return 571;
    }

    @Override
    public final CurvePoint getInfinity() {
        return this.infinityPoint;
    }

    @Override
    public final boolean supportsCoordinateSystem(final int n) {
        // Only system 6, the one the constructor sets, is accepted.
        return n == 6;
    }

    @Override
    public final boolean isKoblitz() {
        return true;
    }

    static {
        precomputedPoints = new FieldElement[]{new Sect571R1FieldElement(CurveParameters.ONE)};
    }

    public Sect571Curve() {
        super(571, 2, 5, 10);
        // The point at infinity has null coordinates and is built once for each curve.
        this.infinityPoint = new BinaryFieldPoint(this, null, null, 17);
        this.coefficientA = new Sect571R1FieldElement(BigInteger.valueOf(0L));
        this.coefficientB = new Sect571R1FieldElement(BigInteger.valueOf(1L));
        this.order = new BigInteger(1, HexCodec.decode(StringTable.get(3467)));
        this.cofactor = BigInteger.valueOf(4L);
        this.coordinateSystem = 6;
    }
}
