/*
 * Defines an elliptic curve whose field elements are SecP192K1FieldElement values held as six
 * 32-bit int limbs, 24 bytes in all. The constructor sets a to CurveParameters.curveA and b to 3,
 * uses cofactor 1, decodes the order from a hex string, and selects coordinate system 2. System 2
 * is the only one supportsCoordinateSystem accepts. Every point is built as a ProjectivePoint with
 * flag 7, including the infinity point, whose coordinates are null.
 */
package app.syleren;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class P192Curve extends CurveBase {
    public static final BigInteger curveOrder = SecP192K1FieldElement.j;
    public static final FieldElement[] affineZs = {new SecP192K1FieldElement(CurveParameters.curveB)};
    public final ProjectivePoint infinityPoint;

    public P192Curve() {
        super(curveOrder);
        this.infinityPoint = new ProjectivePoint(this, null, null, 7);
        this.coefficientA = new SecP192K1FieldElement(CurveParameters.curveA);
        this.coefficientB = new SecP192K1FieldElement(BigInteger.valueOf(3L));
        // new BigInteger(1, bytes) reads the decoded bytes as an unsigned big-endian magnitude, so
        // the order is never negative.
        this.order = new BigInteger(1, HexCodec.decode(omty.H.a(553)));
        this.cofactor = BigInteger.valueOf(1L);
        this.coordinateSystem = 2;
    }

    @Override
    public final Curve createCurve() {
        return new P192Curve();
    }

    @Override
    public final PointTable encodePoints(CurvePoint[] curvePointArr, int i) {
        // Each point takes 12 ints: six limbs of x, then six of y. For i = 2 the array holds 24
        // ints, with the second point's x at index 12 and its y at 18. Only the first i entries
        // are read, and each must have SecP192K1FieldElement coordinates or the casts fail. The
        // final 6 passed to PrecomputedMultiplier is the same per-coordinate limb width.
        int[] iArr = new int[i * 12];
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            CurvePoint curvePoint = curvePointArr[i3];
            NatUtils.copyInto(i2, ((SecP192K1FieldElement) curvePoint.x).i, iArr);
            NatUtils.copyInto(i2 + 6, ((SecP192K1FieldElement) curvePoint.y).i, iArr);
            i2 += 12;
        }
        return new PrecomputedMultiplier(this, i, iArr, 6);
    }

    @Override
    public final CurvePoint createPoint(FieldElement fieldElement, FieldElement fieldElement2) {
        return new ProjectivePoint(this, fieldElement, fieldElement2, 7);
    }

    @Override
    public final CurvePoint createPointWithZs(FieldElement fieldElement, FieldElement fieldElement2, FieldElement[] fieldElementArr) {
        return new ProjectivePoint(this, fieldElement, fieldElement2, fieldElementArr, 7);
    }

    @Override
    public final FieldElement fromBigInteger(BigInteger bigInteger) {
        return new SecP192K1FieldElement(bigInteger);
    }

    @Override
    public final int getFieldSize() {
        // Reports the bit length of the static curveOrder taken from SecP192K1FieldElement.j, the
        // same value passed to the superclass constructor.
        return curveOrder.bitLength();
    }

    @Override
    public final CurvePoint getInfinity() {
        return this.infinityPoint;
    }

    // Rejection sampling until a non-zero value inside the field is drawn
    @Override
    public final FieldElement randomPoint(SecureRandom secureRandom) {
        // The limb array is reused across draws, while a fresh 24-byte buffer is allocated on each
        // pass of the outer loop.
        int[] iArr2 = new int[6];
        do {
            byte[] bArr = new byte[24];
            do {
                secureRandom.nextBytes(bArr);
                FieldRandomizer.fillLimbs(bArr, iArr2, 6);
            } while (BigIntComparator.compareLimbs(6, iArr2, FieldOps.pLimbsNeg) == 0);
        } while (FieldOps.isZeroMask(iArr2) != 0);
        return new SecP192K1FieldElement(iArr2);
    }

    @Override
    public final boolean supportsCoordinateSystem(int i) {
        return i == 2;
    }

    @Override
    public final BigInteger getOrder() {
        return curveOrder;
    }
}
