package app.syleren;

import java.math.BigInteger;

public final class Sect163Curve extends BaseCurve {
    public static final FieldElement[] PRECOMPUTED = {
            new BigFieldElement(CurveConstants.ONE)
    };
    public final CurvePointImpl infinity;

    public Sect163Curve() {
        // Field degree 163 with reduction exponents 3, 6 and 7. Together with a = b = 1 and
        // cofactor 2, these are the SEC 2 sect163k1 Koblitz parameters.
        super(163, 3, 6, 7);
        this.infinity = new CurvePointImpl(this, null, null, 5);
        coefficientB = new BigFieldElement(BigInteger.valueOf(1L));
        coefficientA = coefficientB;
        order = new BigInteger(1, HexCodec.decode(omty.H.a(3338)));
        cofactor = BigInteger.valueOf(2L);
        // This value must stay the one supportsCoordinateSystem accepts, since it accepts only 6.
        coordinateSystem = 6;
    }

    @Override
    public final Curve cloneCurve() {
        return new Sect163Curve();
    }

    @Override
    public final PointTable createBatchPoints(CurvePoint[] points, int count) {
        // each point takes three words for x followed by three words for y
        long[] coordinates = new long[count * 6];
        int offset = 0;
        for (int index = 0; index < count; index++) {
            CurvePoint point = points[index];
            NatUtils.copyWords(offset, ((BigFieldElement) point.x).words, coordinates);
            NatUtils.copyWords(offset + 3, ((BigFieldElement) point.y).words, coordinates);
            offset += 6;
        }
        return new PrecomputedMultiplier(this, count, coordinates, 18);
    }

    @Override
    public final ScalarMultiplier getDefaultMultiplier() {
        return new FixedPointMultiplier(2);
    }

    @Override
    public final CurvePoint createPoint(FieldElement x, FieldElement y) {
        return new CurvePointImpl(this, x, y, 5);
    }

    @Override
    public final CurvePoint createPointWithZs(FieldElement x, FieldElement y, FieldElement[] zs) {
        return new CurvePointImpl(this, x, y, zs, 5);
    }

    @Override
    public final FieldElement fromBigInteger(BigInteger value) {
        return new BigFieldElement(value);
    }

    @Override
    public final int getFieldSize() {
        return 163;
    }

    @Override
    public final CurvePoint getInfinity() {
        return this.infinity;
    }

    @Override
    public final boolean isKoblitz() {
        return true;
    }

    @Override
    public final boolean supportsCoordinateSystem(int i) {
        return i == 6;
    }
}
