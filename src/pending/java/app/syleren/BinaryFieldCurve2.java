/*
 * Defines a curve whose field elements are P224FieldElement values held as seven 32-bit limbs. It
 * uses coefficient a, b = 5, an order n decoded from a hex string in the string table, cofactor 1
 * and coordinate system 2. Points are ProjectivePoint objects tagged 9, and each curve object owns
 * one shared point at infinity.
 */
package app.syleren;

import java.math.BigInteger;
import java.security.SecureRandom;

import strings.StringTable;

public final class BinaryFieldCurve2 extends CurveBase {
    public static final BigInteger order = P224FieldElement.modulus;
    public static final FieldElement[] basePoints = {new P224FieldElement(CurveParameters.basePointValue)};
    public final ProjectivePoint infinityPoint = new ProjectivePoint(this, null, null, 9);

    // Draws random limbs until the value lies below P and passes the field check.
    @Override
    public final FieldElement randomPoint(SecureRandom secureRandom) {
        int[] limbs = new int[7];
        do {
            // 28 random bytes fill exactly the seven limbs. Draws repeat until both the comparison
            // against P and Field224.check accept the limbs.
            byte[] randomBytes = new byte[28];
            do {
                secureRandom.nextBytes(randomBytes);
                FieldRandomizer.randomize(randomBytes, limbs, 7);
            } while (BigIntComparator.compare(7, limbs, Field224.P) == 0);
        } while (Field224.check(limbs) != 0);
        return new P224FieldElement(limbs);
    }

    public BinaryFieldCurve2() {
        super(order);
        this.a = new P224FieldElement(CurveParameters.coefficientA);
        this.b = new P224FieldElement(BigInteger.valueOf(5));
        this.n = new BigInteger(1, HexCodec.decode(StringTable.get(1900)));
        this.h = BigInteger.valueOf(1);
        this.coord = 2;
    }

    @Override
    public final Curve copy() {
        // Returns a fresh curve with the same fixed parameters, never this instance.
        return new BinaryFieldCurve2();
    }

    @Override
    public final CurvePoint createPoint(FieldElement fieldElement, FieldElement fieldElement2) {
        return new ProjectivePoint(this, fieldElement, fieldElement2, 9);
    }

    @Override
    public final CurvePoint createPointWithZs(FieldElement fieldElement, FieldElement fieldElement2, FieldElement[] zs) {
        return new ProjectivePoint(this, fieldElement, fieldElement2, zs, 9);
    }

    // Packs the x and y limbs of each point into one table, 14 ints per point.
    @Override
    public final PointTable precompute(CurvePoint[] points, int i) {
        // Point k occupies table[14k] through table[14k+13], with its x limbs first and its y
        // limbs after. For i = 3 the table holds 42 ints, and the third point's y starts at index
        // 35. Coordinates must be P224FieldElement, or the casts fail.
        int i2 = i * 14;
        int[] table = new int[i2];
        int i3 = 0;
        for (int i4 = 0; i4 < i; i4++) {
            CurvePoint curvePoint = points[i4];
            LimbUtil.copyLimbs(i3, ((P224FieldElement) curvePoint.x).limbs, table);
            LimbUtil.copyLimbs(i3 + 7, ((P224FieldElement) curvePoint.y).limbs, table);
            i3 += 14;
        }
        return new PrecomputedMultiplier(this, i, table, 8);
    }

    @Override
    public final CurvePoint getInfinity() {
        return this.infinityPoint;
    }

    @Override
    public final FieldElement fromBigInteger(BigInteger bigInteger) {
        return new P224FieldElement(bigInteger);
    }

    @Override
    public final int getFieldSize() {
        return order.bitLength();
    }

    @Override
    public final BigInteger getOrder() {
        return order;
    }

    @Override
    public final boolean supportsCoordinate(int i) {
        // Only coordinate system 2 is accepted, which matches the coord set in the constructor.
        return i == 2;
    }
}
