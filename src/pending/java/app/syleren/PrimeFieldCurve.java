/*
 * Describes a curve over the prime field given by PrimeFieldElement.MODULUS, with b equal to 7,
 * cofactor 1 and coordinate system 2, and creates its points, field elements and precomputed
 * tables. Field elements are stored as five int limbs, which fixes the sizes used by createTable
 * and randomPoint.
 */
package app.syleren;

import java.math.BigInteger;
import java.security.SecureRandom;
import strings.StringTable;

public final class PrimeFieldCurve extends CurveBase {
    public static final BigInteger order;
    public static final FieldElement[] precomputed;
    public final ProjectivePoint infinity;

    static {
        order = PrimeFieldElement.MODULUS;
        precomputed = new FieldElement[]{new PrimeFieldElement(CurveParameters.AFFINE_Z)};
    }

    public PrimeFieldCurve() {
        super(PrimeFieldCurve.order);
        // Built once per instance with null coordinates, and returned by getInfinity.
        this.infinity = new ProjectivePoint(this, null, null, 4);
        this.curveA = new PrimeFieldElement(CurveParameters.A_COEFFICIENT);
        this.curveB = new PrimeFieldElement(BigInteger.valueOf(7L));
        this.seed = new BigInteger(1, HexCodec.decode(StringTable.get(1085)));
        this.cofactor = BigInteger.valueOf(1L);
        // Must stay equal to the one value that supportsCoordinateSystem accepts.
        this.coordinateSystem = 2;
    }

    @Override
    public final Curve cloneCurve() {
        return new PrimeFieldCurve();
    }

    @Override
    public final PointTable createTable(CurvePoint[] curvePointArr, int i) {
        // Each point takes 10 ints: the x limbs at the offset and the y limbs five slots later.
        // With i = 3 the array holds 30 ints, and the second point's y sits at 15 to 19. The
        // coordinates must be PrimeFieldElement or the cast throws.
        int[] iArr = new int[i * 10];
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            CurvePoint curvePoint = curvePointArr[i3];
            FieldWriter.write(i2, ((PrimeFieldElement) curvePoint.x).limbs, iArr);
            FieldWriter.write(i2 + 5, ((PrimeFieldElement) curvePoint.y).limbs, iArr);
            i2 += 10;
        }
        return new PrecomputedMultiplier(this, i, iArr, 3);
    }

    @Override
    public final CurvePoint createPoint(FieldElement fieldElement, FieldElement fieldElement2) {
        return new ProjectivePoint(this, fieldElement, fieldElement2, 4);
    }

    @Override
    public final CurvePoint createPointWithZs(FieldElement fieldElement, FieldElement fieldElement2, FieldElement[] fieldElementArr) {
        return new ProjectivePoint(this, fieldElement, fieldElement2, fieldElementArr, 4);
    }

    @Override
    public final FieldElement fromBigInteger(BigInteger bigInteger) {
        return new PrimeFieldElement(bigInteger);
    }

    @Override
    public final int getFieldSize() {
        return PrimeFieldCurve.order.bitLength();
    }

    @Override
    public final CurvePoint getInfinity() {
        return this.infinity;
    }

    @Override
    public final FieldElement randomPoint(SecureRandom secureRandom) {
        // Draws 20 random bytes into five limbs, and redraws while the BigIntComparator check
        // against MODULUS_LIMBS returns 0 or reduceLimbs returns a nonzero value.
        int[] iArr = new int[5];
        do {
            byte[] bArr = new byte[20];
            do {
                secureRandom.nextBytes(bArr);
                FieldRandomizer.randomize(bArr, iArr, 5);
            } while (BigIntComparator.compare(5, iArr, DateTimeConverterKt.MODULUS_LIMBS) == 0);
        } while (DateTimeConverterKt.reduceLimbs(iArr) != 0);
        return new PrimeFieldElement(iArr);
    }

    @Override
    public final boolean supportsCoordinateSystem(int i) {
        return i == 2;
    }

    @Override
    public final BigInteger getOrder() {
        return PrimeFieldCurve.order;
    }
}
