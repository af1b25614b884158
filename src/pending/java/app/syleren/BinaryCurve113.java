/*
 * Defines a fixed binary-field curve of field size 113 whose b and c coefficients, order and
 * cofactor 2 are set in the constructor, with coordinate system 6 as both the default and the only
 * supported one. Field elements are BinaryFieldElement113 values, raw points are BinaryCurvePoint
 * objects, and each instance, including one made by cloneCurve, keeps its own point with null
 * coordinates as infinity.
 */
package app.syleren;

import java.math.BigInteger;
import strings.StringTable;

public final class BinaryCurve113 extends BinaryCurve {
    public static final FieldElement[] PRECOMPUTED = {new BinaryFieldElement113(CurveParameters.BASE_VALUE)};
    public final BinaryCurvePoint infinityPoint = new BinaryCurvePoint(this, null, null, 2);

    public BinaryCurve113() {
        super(113, 9, 0, 0);
        // Both coefficients and the order are read with signum 1, so a decoded leading byte with
        // its high bit set still yields a positive value.
        this.coefficientB = new BinaryFieldElement113(new BigInteger(1, HexCodec.decode(StringTable.get(1857))));
        this.coefficientC = new BinaryFieldElement113(new BigInteger(1, HexCodec.decode("0095E9A9EC9B297BD4BF36E059184F")));
        this.order = new BigInteger(1, HexCodec.decode("010000000000000108789B2496AF93"));
        this.cofactor = BigInteger.valueOf(2L);
        this.coordinateSystem = 6;
    }

    @Override
    public final boolean supportsCoordinateSystem(int coordinateSystem) {
        return coordinateSystem == 6;
    }

    @Override
    public final Curve cloneCurve() {
        return new BinaryCurve113();
    }

    @Override
    public final boolean isKoblitz() {
        return false;
    }

    @Override
    public final int getFieldSize() {
        return 113;
    }

    @Override
    public final FieldElement fromBigInteger(BigInteger bigInteger) {
        return new BinaryFieldElement113(bigInteger);
    }

    @Override
    public final CurvePoint createRawPoint(FieldElement x, FieldElement y) {
        return new BinaryCurvePoint(this, x, y, 2);
    }

    @Override
    public final CurvePoint createRawPoint(FieldElement x, FieldElement y, FieldElement[] zs) {
        return new BinaryCurvePoint(this, x, y, zs, 2);
    }

    @Override
    public final CurvePoint getInfinity() {
        return this.infinityPoint;
    }

    @Override
    public final PointTable createPointTable(CurvePoint[] curvePoints, int count) {
        // Each point takes four longs, x encoded at its offset and y two slots later: for count 3
        // the table holds 12 longs and point 1 starts at offset 4. Coordinates are cast to
        // BinaryFieldElement113, so any other element type throws ClassCastException.
        long[] table = new long[count * 4];
        int offset = 0;
        for (int index = 0; index < count; index++) {
            CurvePoint curvePoint = curvePoints[index];
            FieldBits.encode(offset, ((BinaryFieldElement113) curvePoint.x).value, table);
            FieldBits.encode(offset + 2, ((BinaryFieldElement113) curvePoint.y).value, table);
            offset += 4;
        }
        return new PrecomputedMultiplier(this, count, table, 15);
    }
}
