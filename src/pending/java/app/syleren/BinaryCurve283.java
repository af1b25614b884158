/*
 * Defines a 283-bit binary-field curve with coefficient a = 0, b = 1 and cofactor 4, and reports
 * itself as Koblitz. Its factory methods build BinaryPoint and BinaryFieldElement objects tied to
 * this curve, and cloneCurve returns a fresh instance. createLookupTable packs point coordinates
 * into one long array for a PrecomputedMultiplier. Only coordinate system 6 is accepted, matching
 * the value the constructor sets.
 */
package app.syleren;

import java.math.BigInteger;

import strings.StringTable;

public final class BinaryCurve283 extends AbstractBinaryCurve {
    public static final FieldElement[] basePoints = new FieldElement[]{
            new BinaryFieldElement(CurveParameters.ONE) };
    public final BinaryPoint generator = new BinaryPoint(this, null, null, 13);

    public BinaryCurve283() {
        super(283, 5, 7, 12);
        this.coefficientA = new BinaryFieldElement(BigInteger.valueOf(0L));
        this.coefficientB = new BinaryFieldElement(BigInteger.valueOf(1L));
        // The signum of 1 makes BigInteger read the decoded bytes as a positive magnitude, even
        // when the top bit is set.
        this.order = new BigInteger(1, HexCodec.decode(StringTable.get(4986)));
        this.cofactor = BigInteger.valueOf(4L);
        this.coordinateSystem = 6;
    }

    @Override
    public final Curve cloneCurve() {
        return new BinaryCurve283();
    }

    @Override
    public final PointTable createLookupTable(final CurvePoint[] array, final int n) {
        // Each point takes five longs for x and five for y.
        final long[] array2 = new long[n * 10];
        int n2 = 0;
        // The array must hold at least n points whose coordinates are BinaryFieldElement. For
        // example, with n = 3 the table has 30 longs, and point 1 has x in 10..14 and y in 15..19.
        for (int i = 0; i < n; ++i) {
            final CurvePoint curvePoint = array[i];
            NatUtils.copy64(n2, ((BinaryFieldElement) curvePoint.x).limbs, array2);
            NatUtils.copy64(n2 + 5, ((BinaryFieldElement) curvePoint.y).limbs, array2);
            n2 += 10;
        }
        return new PrecomputedMultiplier(this, n, array2, 26);
    }

    @Override
    public final Multiplier createDefaultMultiplier() {
        return new DefaultMultiplier(2);
    }

    @Override
    public final CurvePoint createPoint(final FieldElement fieldElement, final FieldElement fieldElement2) {
        return new BinaryPoint(this, fieldElement, fieldElement2, 13);
    }

    @Override
    public final CurvePoint createPointWithZs(final FieldElement fieldElement, final FieldElement fieldElement2,
            final FieldElement[] array) {
        return new BinaryPoint(this, fieldElement, fieldElement2, array, 13);
    }

    @Override
    public final FieldElement fromBigInteger(final BigInteger bigInteger) {
        return new BinaryFieldElement(bigInteger);
    }

    @Override
    public final int getFieldSize() {
        return 283;
    }

    @Override
    public final CurvePoint getInfinity() {
        // Returns the point with null x and y that is kept in the generator field, the same object
        // on every call.
        return this.generator;
    }

    @Override
    public final boolean supportsCoordinateSystem(final int n) {
        return n == 6;
    }

    @Override
    public final boolean isKoblitz() {
        return true;
    }
}
