/*
 * An elliptic curve over a 409-bit binary field. The constructor sets a to 1, b from a hex string,
 * the order, and a cofactor of 2. Factory methods make Gf409Element field elements and F2mPoint
 * points bound to this curve, and b packs points into a flat long table for a
 * PrecomputedMultiplier.
 */
package app.syleren;

import java.math.BigInteger;

public final class Sect409Curve extends AbstractF2m {
    public static final FieldElement[] BASE_POINTS = {new Gf409Element(CurveParameters.ONE)};
    public final F2mPoint infinity = new F2mPoint(this, null, null, 16);

    public Sect409Curve() {
        super(409, 87, 0, 0);
        this.a = new Gf409Element(BigInteger.valueOf(1L));
        this.b = new Gf409Element(new BigInteger(1, HexCodec.decode(StringTable.INSTANCE.get(1205))));
        this.order = new BigInteger(1, HexCodec.decode("010000000000000000000000000000000000000000000000000001E2AAD6A612F33307BE5FA47C3C9E052F838164CD37D9A21173"));
        this.cofactor = BigInteger.valueOf(2L);
        // 6 is the only coordinate system that supportsCoordinateSystem accepts.
        this.coord = 6;
    }

    @Override
    public final ECCurve cloneCurve() {
        return new Sect409Curve();
    }

    /**
     * Each field element takes 7 longs, since 409 bits need 7 64-bit words (448 ≥ 409 > 384), so a
     * point uses 14, with x at offset and y at offset + 7. For 3 points the table has 42 longs,
     * and the third point's y starts at 35.
     */
    @Override
    public final PointTable b(ECPoint[] points, int count) {
        long[] table = new long[count * 14];
        int offset = 0;
        for (int i = 0; i < count; i++) {
            ECPoint point = points[i];
            LongArrays.copy(offset, ((Gf409Element) point.x).x, table);
            LongArrays.copy(offset + 7, ((Gf409Element) point.y).x, table);
            offset += 14;
        }
        return new PrecomputedMultiplier(this, count, table, 29);
    }

    @Override
    public final ECPoint createRawPoint(FieldElement x, FieldElement y) {
        return new F2mPoint(this, x, y, 16);
    }

    @Override
    public final ECPoint createRawPoint(FieldElement x, FieldElement y, FieldElement[] zs) {
        return new F2mPoint(this, x, y, zs, 16);
    }

    @Override
    public final FieldElement fromBigInteger(BigInteger bigInteger) {
        return new Gf409Element(bigInteger);
    }

    @Override
    public final int getFieldSize() {
        return 409;
    }

    @Override
    public final ECPoint getInfinity() {
        return this.infinity;
    }

    @Override
    public final boolean supportsCoordinateSystem(int coordinateSystem) {
        return coordinateSystem == 6;
    }

    @Override
    public final boolean isKoblitz() {
        return false;
    }
}
