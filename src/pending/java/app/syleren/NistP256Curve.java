/*
 * Curve over a prime field with P256FieldElement elements. The static order holds the field
 * modulus, which getOrder returns and whose bit length getFieldSize reports. The constructor fixes
 * the coefficients, subgroup order, cofactor 1 and coordinate system 2. Points are ProjectivePoint
 * instances tagged 12. randomPoint samples field elements by rejection, and precomputeTable packs
 * coordinates into an int table for PrecomputedMultiplier.
 */
package app.syleren;

import java.math.BigInteger;
import java.security.SecureRandom;

import strings.StringTable;

public final class NistP256Curve extends CurveBase {
    public static final FieldElement[] basePoints = {new P256FieldElement(CurveParameters.ONE)};
    public static final BigInteger order = P256FieldElement.MODULUS;
    public final ProjectivePoint infinityPoint;

    public NistP256Curve() {
        super(order);
        // The infinity point has null coordinates. It is built once per instance and returned by
        // every getInfinity call.
        this.infinityPoint = new ProjectivePoint(this, null, null, 12);
        // The coefficients and the subgroup order are hex strings read as unsigned big-endian
        // integers.
        this.coefficientA = new P256FieldElement(new BigInteger(1, HexCodec.decode(StringTable.lookup(4025))));
        this.coefficientB = new P256FieldElement(new BigInteger(1, HexCodec.decode("5AC635D8AA3A93E7B3EBBD55769886BC651D06B0CC53B0F63BCE3C3E27D2604B")));
        this.subgroupOrder = new BigInteger(1, HexCodec.decode("FFFFFFFF00000000FFFFFFFFFFFFFFFFBCE6FAADA7179E84F3B9CAC2FC632551"));
        this.cofactor = BigInteger.valueOf(1L);
        this.coordinateSystem = 2;
    }

    @Override
    public final CurvePoint createPoint(FieldElement x, FieldElement y) {
        return new ProjectivePoint(this, x, y, 12);
    }

    @Override
    public final CurvePoint createPointWithZs(FieldElement x, FieldElement y, FieldElement[] zs) {
        return new ProjectivePoint(this, x, y, zs, 12);
    }

    @Override
    public final FieldElement fromBigInteger(BigInteger value) {
        return new P256FieldElement(value);
    }

    @Override
    public final int getFieldSize() {
        return order.bitLength();
    }

    @Override
    public final CurvePoint getInfinity() {
        return this.infinityPoint;
    }

    @Override
    public final BigInteger getOrder() {
        return order;
    }

    // Draws random words until they form a non-zero value below the modulus.
    @Override
    public final FieldElement randomPoint(SecureRandom secureRandom) {
        int[] words = new int[8];
        do {
            // Thirty-two bytes fill the eight 32-bit words, giving 256 random bits per attempt.
            byte[] bytes = new byte[32];
            do {
                secureRandom.nextBytes(bytes);
                FieldRandomizer.bytesToInts(bytes, words, 8);
            } while (BigIntComparator.lessThan(8, words, CurveConstants.PRIME_WORDS) == 0);
        } while (CurveConstants.isZero(words) != 0);
        return new P256FieldElement(words);
    }

    @Override
    public final boolean supportsCoordinateSystem(int coord) {
        return coord == 2;
    }

    @Override
    public final Curve newCurve() {
        return new NistP256Curve();
    }

    @Override
    public final PointTable precomputeTable(CurvePoint[] points, int count) {
        // Each point takes sixteen ints, x words first and then y words. With count 3 the table
        // has 48 ints, and point 2 occupies 32..47, with x at 32..39.
        int[] table = new int[count * 16];
        int offset = 0;
        for (int index = 0; index < count; index++) {
            // Each point's coordinates must be P256FieldElement instances, or the casts below
            // throw ClassCastException.
            CurvePoint point = points[index];
            PointEncoder.copyWords(offset, ((P256FieldElement) point.x).words, table);
            PointEncoder.copyWords(offset + 8, ((P256FieldElement) point.y).words, table);
            offset += 16;
        }
        return new PrecomputedMultiplier(this, count, table, 11);
    }
}
