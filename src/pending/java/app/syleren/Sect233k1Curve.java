/*
 * Defines one binary-field elliptic curve of size 233 with fixed coefficients, order and cofactor.
 * Its field elements are Sect233FieldElement and its points BinaryFieldPoint, and it supports only
 * coordinate system 6. The constructor fills the inherited curve parameters, and createLookupTable
 * flattens the point coordinates into a long array for PrecomputedMultiplier.
 */
package app.syleren;

import java.math.BigInteger;
import strings.StringTable;

public final class Sect233k1Curve extends BinaryFieldCurve {
    public static final FieldElement[] precomputed = new FieldElement[] { new Sect233FieldElement(CurveConstants.ONE) };
    public final BinaryFieldPoint infinity;

    public Sect233k1Curve() {
        // getFieldSize returns the same 233, so both places have to change together.
        super(233, 74, 0, 0);

        this.infinity = new BinaryFieldPoint(this, null, null, 11);

        this.coefficientA = new Sect233FieldElement(BigInteger.valueOf(1L) );
        this.coefficientB = new Sect233FieldElement( new BigInteger(1, HexCodec.decode(StringTable.get(3475))) );
        this.order = new BigInteger(1, HexCodec.decode("01000000000000000000000000000013E974E72F8A6922031D2603CFE0D7"));
        this.cofactor = BigInteger.valueOf(2L);

        this.coordinateSystem = 6;
    }

    @Override
    public final EllipticCurve cloneCurve() {
        return new Sect233k1Curve();
    }
    @Override
    public final boolean isKoblitz() {
        return false;
    }
    @Override
    public final FieldElement fromBigInteger(BigInteger bigInteger) {
        return new Sect233FieldElement(bigInteger);
    }
    @Override
    public final CurvePoint getInfinity() {
        return infinity;
    }

    @Override
    public final int getFieldSize() {
        return 233;
    }

    @Override
    public final CurvePoint createPoint(FieldElement x, FieldElement y) {
        return new BinaryFieldPoint(this, x, y, 11);
    }
    @Override
    public final CurvePoint createPointWithZs(FieldElement x, FieldElement y, FieldElement[] zs) {
        return new BinaryFieldPoint(this, x, y, zs, 11);
    }

    @Override
    public final boolean supportsCoordinateSystem(int coord) {
        // Only system 6 is accepted, matching the coordinateSystem value set in the constructor.
        return coord == 6;
    }

    @Override
    public final LookupTable createLookupTable(CurvePoint[] points, int length) {
        // Each point takes 8 longs: x words at offsets 0 to 3 and y words at 4 to 7, and 4 × 64 =
        // 256 bits is enough for 233-bit coordinates; with length 3 the table holds 24 longs and
        // the third point starts at offset 16.
        long[] table = new long[length * 8]; int off = 0;
        for(int i = 0; i < length; i++) {
            CurvePoint p = points[i];
            PointEncoder.copyAt(off, ((Sect233FieldElement)p.rawX).words, table);
            PointEncoder.copyAt(off + 4, ((Sect233FieldElement)p.rawY).words, table);

            off += 8;
        }
        return new PrecomputedMultiplier(this, length, table, 24);
    }
}
