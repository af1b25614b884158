/*
 * Describes an elliptic curve over the Field224Element field: its coefficients, order and
 * cofactor. It also acts as the factory for its points and field elements. Points use coordinate
 * system 2 only, and each coordinate is seven 32-bit limbs, which precompute packs into flat int
 * tables.
 */
package app.syleren;

import java.math.BigInteger;
import java.security.SecureRandom;

import strings.StringTable;

public final class Field224Curve extends CurveBase {
    public static final BigInteger order = Field224Element.MODULUS;
    public static final FieldElement[] precomputedPoints = {new Field224Element(CurveParameters.ONE)};
    public final ProjectivePoint infinityPoint = new ProjectivePoint(this, null, null, 10);

    public Field224Curve() {
        super(order);
        BigInteger value = new BigInteger(1, HexCodec.decode(StringTable.get(2995)));
        this.coeffA = new Field224Element(value);
        BigInteger value2 = new BigInteger(1, HexCodec.decode("B4050A850C04B3ABF54132565044B0B7D7BFD8BA270B39432355FFB4"));
        this.coeffB = new Field224Element(value2);
        // curveOrder is set separately from the static order field. That field holds
        // Field224Element.MODULUS, and it is the value that getOrder and getFieldSize report.
        this.curveOrder = new BigInteger(1, HexCodec.decode("FFFFFFFFFFFFFFFFFFFFFFFFFFFF16A2E0B8F03E13DD29455C5C2A3D"));
        this.cofactor = BigInteger.valueOf(1L);
        this.coordinateSystem = 2;
    }

    @Override
    public final CurvePoint createPoint(FieldElement x, FieldElement y) {
        return new ProjectivePoint(this, x, y, 10);
    }

    @Override
    public final CurvePoint createProjectivePoint(FieldElement x, FieldElement y, FieldElement[] zs) {
        return new ProjectivePoint(this, x, y, zs, 10);
    }

    @Override
    public final FieldElement fromBigInteger(BigInteger value) {
        return new Field224Element(value);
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
    public final Curve newInstance() {
        return new Field224Curve();
    }

    @Override
    public final PointTable precompute(CurvePoint[] points, int count) {
        // Each point takes 14 ints: the x limbs at offset and the y limbs at offset+7. With count
        // 3 the table holds 42 ints, and the second point's x starts at 14 and its y at 21.
        // Coordinates must be Field224Element, or the casts fail.
        int[] table = new int[count * 14];
        int offset = 0;
        for (int index = 0; index < count; index++) {
            CurvePoint point = points[index];
            LimbArrays.copy(offset, ((Field224Element) point.x).limbs, table);
            LimbArrays.copy(offset + 7, ((Field224Element) point.y).limbs, table);
            offset += 14;
        }
        return new PrecomputedMultiplier(this, count, table, 9);
    }

    @Override
    public final FieldElement randomPoint(SecureRandom secureRandom) {
        int[] limbs = new int[7];
        // Rejection sampling: 28 random bytes become seven limbs, redrawn while the comparison
        // against FieldArithmetic.modulusLimbs returns 0. The whole draw repeats while isZero
        // reports nonzero.
        do {
            byte[] bytes = new byte[28];
            do {
                secureRandom.nextBytes(bytes);
                LimbPacker.unpack(bytes, limbs, 7);
            } while (BigIntComparator.lessThan(7, limbs, FieldArithmetic.modulusLimbs) == 0);
        } while (FieldArithmetic.isZero(limbs) != 0);
        return new Field224Element(limbs);
    }

    @Override
    public final boolean isCoordinateSystemSupported(int coordinateSystem) {
        return coordinateSystem == 2;
    }

    @Override
    public final BigInteger getOrder() {
        return order;
    }
}
