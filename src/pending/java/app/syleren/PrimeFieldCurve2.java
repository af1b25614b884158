/*
 * Defines a fixed elliptic curve over the prime field with modulus PrimeFieldElement.MODULUS,
 * storing each field element as six int limbs. The constructor sets coefficients a and b, order n
 * and cofactor 1, and fixes coordinate system 2. The factory methods build points, elements and
 * tables from this curve's own types, so points passed in must carry PrimeFieldElement
 * coordinates.
 */
package app.syleren;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class PrimeFieldCurve2
extends CurveBase {
    /**
     * Despite its name, this holds the field modulus, not the group order n. It feeds the
     * superclass, getFieldSize and getFieldModulus.
     */
    public static final BigInteger ORDER = PrimeFieldElement.MODULUS;
    public static final FieldElement[] AFFINE_ZS = {new PrimeFieldElement(CurveConstants.ONE)};
    public final ProjectivePoint infinity;

    public PrimeFieldCurve2() {
        super(ORDER);
        this.infinity = new ProjectivePoint(this, null, null, 8);

        BigInteger bigInteger = new BigInteger(1, HexCodec.decodeHex(omty.NativeBridge.lookupString(5046)));
        this.a = new PrimeFieldElement(bigInteger);

        BigInteger bigInteger2 = new BigInteger(1, HexCodec.decodeHex("64210519E59C80E70FA7E9AB72243049FEB8DEECC146B9B1"));
        this.b = new PrimeFieldElement(bigInteger2);

        this.n = new BigInteger(1, HexCodec.decodeHex("FFFFFFFFFFFFFFFFFFFFFFFF99DEF836146BC9B1B4D22831"));
        this.h = BigInteger.valueOf(1L);
        this.coordinateSystem = 2;
    }

    @Override
    public Curve duplicate() {
        return new PrimeFieldCurve2();
    }

    @Override
    public CurvePoint createPoint(FieldElement x, FieldElement y) {
        return new ProjectivePoint(this, x, y, 8);
    }

    @Override
    public CurvePoint createPointWithZs(FieldElement x, FieldElement y, FieldElement[] zs) {
        return new ProjectivePoint(this, x, y, zs, 8);
    }

    @Override
    public CurvePoint getInfinity() {
        return this.infinity;
    }

    @Override
    public int getFieldSize() {
        return ORDER.bitLength();
    }

    @Override
    public FieldElement fromBigInteger(BigInteger x) {
        return new PrimeFieldElement(x);
    }

    @Override
    public PointTable precomputeBatch(CurvePoint[] points, int n) {
        // Each point takes 12 ints, 6 for x and then 6 for y. For n = 2 the array has 24 slots,
        // with the second point's x at 12 to 17 and its y at 18 to 23. Only the first n points are
        // read, so the array must hold at least n.
        int[] xs = new int[n * 12];
        int index = 0;

        int i = 0;
        while (i < n) {
            CurvePoint p = points[i];

            NatUtils.copyTo(index, ((PrimeFieldElement) p.x).limbs, xs);
            NatUtils.copyTo(index + 6, ((PrimeFieldElement) p.y).limbs, xs);

            index += 12;

            i++;
        }

        return new PrecomputedMultiplier(this, n, xs, 7);
    }

    @Override
    public FieldElement randomPoint(SecureRandom source) {
        int[] xs = new int[6];

        // Decodes 24 random bytes into 6 limbs. It redraws while the comparison with the modulus
        // words returns 0, and again while checkRange reports a non-zero result.
        do {
            byte[] bytes = new byte[24];
            do {
                source.nextBytes(bytes);
                FieldRandomizer.decodeBytes(bytes, xs, 6);
            }
            while (BigIntComparator.compare(6, xs, TraceNames.MODULUS_WORDS) == 0);
        }
        while (TraceNames.checkRange(xs) != 0);

        return new PrimeFieldElement(xs);
    }

    @Override
    public boolean supportsCoordinateSystem(int coordinateSystem) {
        // Only coordinate system 2, the one set in the constructor, is reported as supported.
        return coordinateSystem == 2;
    }

    @Override
    public BigInteger getFieldModulus() {
        return ORDER;
    }
}
