/*
 * Represents an element of a characteristic-two field whose elements are 131-bit polynomials,
 * stored as three 64-bit limbs. Addition is a limb-wise XOR. Multiplication, squaring and their
 * fused forms compute an unreduced product with BinaryField131Math and then reduce it back to
 * three limbs. Inversion, the square-root methods and the trace are built from these same
 * primitives. Binary operations cast their argument to this class, so mixing element types throws
 * ClassCastException, and no method writes into the receiver's limbs.
 */
package app.syleren;

import java.math.BigInteger;
import strings.StringTable;

public final class BinaryField131Element extends BinaryFieldElement {
    /**
     * Three limbs, with limbs[0] holding the lowest bits, since isOdd and trace read bit 0 from
     * it.
     */
    public final long[] limbs;

    public BinaryField131Element(BigInteger bigInteger) {
        // Only values from 0 to 2^131 - 1 are accepted; null, negative or wider values throw.
        if (bigInteger == null || bigInteger.signum() < 0 || bigInteger.bitLength() > 131) {
            throw new IllegalArgumentException(StringTable.get(2222));
        }
        this.limbs = BigIntComparator.toLongs(131, bigInteger);
    }

    /**
     * Keeps the passed array itself, so a caller must not modify it afterwards. Every arithmetic
     * method here passes a freshly allocated array.
     */
    public BinaryField131Element(long[] jArr) {
        this.limbs = jArr;
    }

    @Override // app.syleren.FieldElement
    public FieldElement add(FieldElement fieldElement) {
        long[] jArr = ((BinaryField131Element) fieldElement).limbs;
        long[] jArr2 = this.limbs;
        // In characteristic two, addition and subtraction are both carry-free XOR of the limbs.
        return new BinaryField131Element(new long[]{jArr2[0] ^ jArr[0], jArr2[1] ^ jArr[1], jArr2[2] ^ jArr[2]});
    }

    @Override // app.syleren.FieldElement
    public FieldElement negate() {
        long[] jArr = this.limbs;
        return new BinaryField131Element(new long[]{jArr[0] ^ 1, jArr[1], jArr[2]});
    }

    @Override // app.syleren.FieldElement
    public FieldElement divide(FieldElement fieldElement) {
        // Division is multiplication by the inverse, so dividing by zero throws
        // IllegalStateException from invert().
        return multiply(fieldElement.invert());
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BinaryField131Element)) {
            return false;
        }
        long[] jArr = this.limbs;
        long[] jArr2 = ((BinaryField131Element) obj).limbs;
        for (int i = 2; i >= 0; i--) {
            if (jArr[i] != jArr2[i]) {
                return false;
            }
        }
        return true;
    }

    @Override // app.syleren.FieldElement
    public int getBitLength() {
        return 131;
    }

    public int hashCode() {
        // Hashes the same three limbs that equals compares, so equal elements give equal hashes.
        return ArrayUtils2.hashLongsWithSeed(this.limbs, 3) ^ 131832;
    }

    @Override // app.syleren.FieldElement
    public FieldElement invert() {
        long[] jArr = new long[3];
        long[] jArr2 = this.limbs;
        // Zero has no inverse.
        if (NatUtils.isZero(jArr2)) {
            throw new IllegalStateException();
        }
        long[] jArr3 = new long[3];
        long[] jArr4 = new long[3];
        long[] jArr5 = new long[5];
        // Computes x^(2^131 - 2), which is x^-1 because every nonzero x satisfies x^(2^131 - 1) =
        // 1. Writing e(k) for x^(2^k - 1), these three calls give e(2) = x^3.
        BinaryField131Math.squareUnreduced(jArr2, jArr5);
        BinaryField131Math.reduce(jArr5, jArr3);
        BinaryField131Math.multiply(jArr3, jArr2, jArr3);
        // Each round squares k times and multiplies by the previous value, turning e(k) into
        // e(2k): e(4), e(8), e(16), e(32), and finally e(64) in jArr4.
        BinaryField131Math.squareRepeated(2, jArr3, jArr4);
        BinaryField131Math.multiply(jArr4, jArr3, jArr4);
        BinaryField131Math.squareRepeated(4, jArr4, jArr3);
        BinaryField131Math.multiply(jArr3, jArr4, jArr3);
        BinaryField131Math.squareRepeated(8, jArr3, jArr4);
        BinaryField131Math.multiply(jArr4, jArr3, jArr4);
        BinaryField131Math.squareRepeated(16, jArr4, jArr3);
        BinaryField131Math.multiply(jArr3, jArr4, jArr3);
        BinaryField131Math.squareRepeated(32, jArr3, jArr4);
        BinaryField131Math.multiply(jArr4, jArr3, jArr4);
        long[] jArr6 = new long[5];
        // One squaring followed by a multiply by x gives e(65).
        BinaryField131Math.squareUnreduced(jArr4, jArr6);
        BinaryField131Math.reduce(jArr6, jArr4);
        BinaryField131Math.multiply(jArr4, jArr2, jArr4);
        // Squaring 65 times and multiplying by e(65) gives e(130) = x^(2^130 - 1).
        BinaryField131Math.squareRepeated(65, jArr4, jArr3);
        BinaryField131Math.multiply(jArr3, jArr4, jArr3);
        long[] jArr7 = new long[5];
        // A final squaring yields x^(2^131 - 2), the inverse.
        BinaryField131Math.squareUnreduced(jArr3, jArr7);
        BinaryField131Math.reduce(jArr7, jArr);
        return new BinaryField131Element(jArr);
    }

    @Override
    public boolean isOne() {
        return NatUtils.isOne(this.limbs);
    }

    @Override
    public boolean isZero() {
        return NatUtils.isZero(this.limbs);
    }

    @Override // app.syleren.FieldElement
    public FieldElement multiply(FieldElement fieldElement) {
        long[] jArr = new long[3];
        BinaryField131Math.multiply(this.limbs, ((BinaryField131Element) fieldElement).limbs, jArr);
        return new BinaryField131Element(jArr);
    }

    @Override // app.syleren.FieldElement
    public FieldElement multiplyMinusProduct(FieldElement fieldElement, FieldElement fieldElement2, FieldElement fieldElement3) {
        // Since -ab equals ab in characteristic two, a*b - c*d and a*b + c*d are the same value.
        return multiplyPlusProduct(fieldElement, fieldElement2, fieldElement3);
    }

    @Override // app.syleren.FieldElement
    public FieldElement multiplyPlusProduct(FieldElement fieldElement, FieldElement fieldElement2, FieldElement fieldElement3) {
        long[] jArr = this.limbs;
        long[] jArr2 = ((BinaryField131Element) fieldElement).limbs;
        long[] jArr3 = ((BinaryField131Element) fieldElement2).limbs;
        long[] jArr4 = ((BinaryField131Element) fieldElement3).limbs;
        long[] jArr5 = new long[5];
        long[] jArr6 = new long[8];
        // Both products stay unreduced and are XORed together, so only one reduction is paid at
        // the end.
        BinaryField131Math.multiplyUnreduced(jArr, jArr2, jArr6);
        BinaryField131Math.xorInto(jArr5, jArr6, jArr5);
        long[] jArr7 = new long[8];
        BinaryField131Math.multiplyUnreduced(jArr3, jArr4, jArr7);
        BinaryField131Math.xorInto(jArr5, jArr7, jArr5);
        long[] jArr8 = new long[3];
        BinaryField131Math.reduce(jArr5, jArr8);
        return new BinaryField131Element(jArr8);
    }

    @Override // app.syleren.FieldElement
    public FieldElement twice() {
        return this;
    }

    @Override
    public FieldElement sqrt() {
        long[] jArr = new long[3];
        long[] jArr2 = new long[3];
        long[] jArr3 = this.limbs;
        // split each limb into its even bits (low half) and odd bits (high half)
        long j = BitInterleave.unshuffle(jArr3[0]);
        long j2 = BitInterleave.unshuffle(jArr3[1]);
        jArr2[0] = (j >>> 32) | (j2 & -4294967296L);
        long j3 = BitInterleave.unshuffle(jArr3[2]);
        jArr2[1] = j3 >>> 32;
        // The packed odd-indexed half is multiplied by BinaryField131Math.REDUCTION, and the
        // packed even-indexed bits are then XORed into the result.
        BinaryField131Math.multiply(jArr2, BinaryField131Math.REDUCTION, jArr);
        jArr[0] = jArr[0] ^ ((j & 4294967295L) | (j2 << 32));
        jArr[1] = jArr[1] ^ (j3 & 4294967295L);
        return new BinaryField131Element(jArr);
    }

    @Override
    public FieldElement square() {
        long[] jArr = new long[3];
        long[] jArr2 = new long[5];
        BinaryField131Math.squareUnreduced(this.limbs, jArr2);
        BinaryField131Math.reduce(jArr2, jArr);
        return new BinaryField131Element(jArr);
    }

    @Override
    public FieldElement squarePlusProduct(FieldElement fieldElement, FieldElement fieldElement2) {
        long[] jArr = this.limbs;
        long[] jArr2 = ((BinaryField131Element) fieldElement).limbs;
        long[] jArr3 = ((BinaryField131Element) fieldElement2).limbs;
        long[] jArr4 = new long[5];
        long[] jArr5 = new long[5];
        // Computes x^2 + a*b with a single reduction, in the same way as multiplyPlusProduct.
        BinaryField131Math.squareUnreduced(jArr, jArr5);
        BinaryField131Math.xorInto(jArr4, jArr5, jArr4);
        long[] jArr6 = new long[8];
        BinaryField131Math.multiplyUnreduced(jArr2, jArr3, jArr6);
        BinaryField131Math.xorInto(jArr4, jArr6, jArr4);
        long[] jArr7 = new long[3];
        BinaryField131Math.reduce(jArr4, jArr7);
        return new BinaryField131Element(jArr7);
    }

    @Override
    public FieldElement squarePow(int i) {
        // Counts below 1, including negatives, return the element unchanged.
        if (i < 1) {
            return this;
        }
        long[] jArr = new long[3];
        BinaryField131Math.squareRepeated(i, this.limbs, jArr);
        return new BinaryField131Element(jArr);
    }

    @Override
    public boolean isAffineElement() {
        return true;
    }

    @Override
    public boolean isOdd() {
        return (this.limbs[0] & 1) != 0;
    }

    @Override
    public BigInteger toBigInteger() {
        return NatUtils.toBigInteger(this.limbs);
    }

    @Override
    public int trace() {
        long[] jArr = this.limbs;
        // XORs bits 0, 123 (bit 59 of limb 1) and 129 (bit 1 of limb 2). The low bit of that XOR
        // is the returned trace, 0 or 1.
        return 1 & ((int) (jArr[0] ^ (jArr[1] >>> 59 ^ (jArr[2] >>> 1))));
    }

    @Override
    public FieldElement squareRoot() {
        long[] jArr = new long[3];
        long[] jArr2 = new long[5];
        long[] jArr3 = this.limbs;
        jArr[0] = jArr3[0];
        jArr[1] = jArr3[1];
        jArr[2] = jArr3[2];
        // Starts from r = x, and each round sets r = r^4 + x, so after k rounds r = x + x^4 + ...
        // + x^(4^k). With i = 1, 3, ..., 129 there are 65 rounds, giving the sum of x^(4^i) for i
        // = 0 to 65, which is the half-trace.
        for (int i = 1; i < 131; i += 2) {
            BinaryField131Math.squareUnreduced(jArr, jArr2);
            BinaryField131Math.reduce(jArr2, jArr);
            BinaryField131Math.squareUnreduced(jArr, jArr2);
            BinaryField131Math.reduce(jArr2, jArr);
            jArr[0] = jArr[0] ^ jArr3[0];
            jArr[1] = jArr[1] ^ jArr3[1];
            jArr[2] = jArr[2] ^ jArr3[2];
        }
        return new BinaryField131Element(jArr);
    }
}
