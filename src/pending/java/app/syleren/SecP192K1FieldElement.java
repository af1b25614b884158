/*
 * Implements arithmetic on elements of a field whose modulus is decoded from a hex string in
 * StringTable, storing each value as six 32-bit int limbs. Every operation writes into a fresh
 * int[6] and wraps it in a new element through the array constructor, so no method writes
 * this.words. Addition and doubling reduce with BigIntComparator.reduceOverflow after a carry or a
 * result at or above FieldOps.pLimbsNeg. Multiplication, squaring and subtraction delegate to
 * FieldOps, while inversion and division share one BigIntArith.divide call.
 */
package app.syleren;

import java.math.BigInteger;

import strings.StringTable;

public final class SecP192K1FieldElement extends FieldElementBase {
    /**
     * Decoded once at class load; the BigInteger constructor validates against it, and
     * getBitLength and hashCode read it.
     */
    public static final BigInteger modulus = new BigInteger(1, HexCodec.decode(StringTable.getString(900)));
    /**
     * Six limbs hold up to 192 bits; index 5 is the word tested for all ones (-1) before the full
     * comparison against pLimbsNeg.
     */
    public final int[] words;

    public SecP192K1FieldElement(BigInteger value) {
        // Rejects null, negative values and any value not below modulus, so only 0 through modulus
        // minus one is accepted.
        if (value == null || value.signum() < 0 || value.compareTo(modulus) >= 0) {
            throw new IllegalArgumentException("x value invalid for SecP192K1FieldElement");
        }
        int[] limbs = NatUtils.fromBigInteger(value);
        // The cheap all-ones test on limb 5 gates the full NatUtils.gte comparison; only limbs at
        // or above pLimbsNeg go through subtractFrom.
        if (limbs[5] == -1) {
            int[] p = FieldOps.pLimbsNeg;
            if (NatUtils.gte(limbs, p)) {
                NatUtils.subtractFrom(p, limbs);
            }
        }
        this.words = limbs;
    }

    /**
     * Stores the array by reference without checks, so the caller hands over ownership and must
     * not change the array afterwards.
     */
    public SecP192K1FieldElement(int[] words) {
        this.words = words;
    }

    @Override // app.syleren.FieldElement
    public final FieldElement add(FieldElement other) {
        int[] result = new int[6];
        int[] otherWords = ((SecP192K1FieldElement) other).words;
        // A nonzero return from addWithCarry signals a carry out of the six limbs; either that or
        // a sum at or above pLimbsNeg triggers reduceOverflow.
        if (NatUtils.addWithCarry(this.words, otherWords, result) != 0 || (result[5] == -1 && NatUtils.gte(result, FieldOps.pLimbsNeg))) {
            BigIntComparator.reduceOverflow(result, 6, 4553);
        }
        return new SecP192K1FieldElement(result);
    }

    @Override // app.syleren.FieldElement
    public final FieldElement negate() {
        int[] x = this.words;
        int[] result = new int[6];
        if (FieldOps.isZeroMask(x) != 0) {
            int[] p = FieldOps.pLimbsNeg;
            NatUtils.addMod(p, p, result);
        } else {
            NatUtils.addMod(FieldOps.pLimbsNeg, x, result);
        }
        return new SecP192K1FieldElement(result);
    }

    @Override // app.syleren.FieldElement
    public final FieldElement divide(FieldElement other) {
        int[] result = new int[6];
        int[] otherWords = ((SecP192K1FieldElement) other).words;
        // This is the same call invert() makes on its own words, so division multiplies this
        // element by the other's inverse; result serves as both input and output of
        // multiplyReduce.
        BigIntArith.divide(FieldOps.pLimbsNeg, otherWords, result);
        FieldOps.multiplyReduce(result, this.words, result);
        return new SecP192K1FieldElement(result);
    }

    @Override // app.syleren.FieldElement
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SecP192K1FieldElement)) {
            return false;
        }
        SecP192K1FieldElement secP192K1FieldElement = (SecP192K1FieldElement) obj;
        return NatUtils.equal(this.words, secP192K1FieldElement.words);
    }

    @Override // app.syleren.FieldElement
    public final int getBitLength() {
        // Depends only on the modulus, so every element, zero included, reports the same length.
        return modulus.bitLength();
    }

    @Override
    public final int hashCode() {
        // Mixes the modulus hash with a hash over all six limbs, so elements that equals treats as
        // equal hash alike.
        return modulus.hashCode() ^ ArrayUtils2.hashIntArrayWithSeed(6, this.words);
    }

    @Override // app.syleren.FieldElement
    public final FieldElement invert() {
        int[] result = new int[6];
        int[] x = this.words;
        BigIntArith.divide(FieldOps.pLimbsNeg, x, result);
        return new SecP192K1FieldElement(result);
    }

    @Override // app.syleren.FieldElement
    public final boolean isOne() {
        return NatUtils.isOne(this.words);
    }

    @Override // app.syleren.FieldElement
    public final boolean isZero() {
        return NatUtils.isZero(this.words);
    }

    @Override // app.syleren.FieldElement
    public final FieldElement multiply(FieldElement other) {
        int[] result = new int[6];
        int[] otherWords = ((SecP192K1FieldElement) other).words;
        FieldOps.multiplyReduce(this.words, otherWords, result);
        return new SecP192K1FieldElement(result);
    }

    /** Returns null when this element has no square root. */
    @Override // app.syleren.FieldElement
    public final FieldElement sqrt() {
        int[] x = this.words;
        // Zero and one are returned unchanged, skipping the exponentiation chain.
        if (NatUtils.isZero(x) || NatUtils.isOne(x)) {
            return this;
        }
        int[] t1 = new int[6];
        // Fixed chain of squarings and multiplications that raises x to one fixed power; t1 to t4
        // are scratch buffers, overwritten as the chain proceeds.
        FieldOps.square(x, t1);
        FieldOps.multiplyReduce(t1, x, t1);
        int[] t2 = new int[6];
        FieldOps.square(t1, t2);
        FieldOps.multiplyReduce(t2, x, t2);
        int[] t3 = new int[6];
        FieldOps.squareRepeated(3, t2, t3);
        FieldOps.multiplyReduce(t3, t2, t3);
        FieldOps.squareRepeated(2, t3, t3);
        FieldOps.multiplyReduce(t3, t1, t3);
        FieldOps.squareRepeated(8, t3, t1);
        FieldOps.multiplyReduce(t1, t3, t1);
        FieldOps.squareRepeated(3, t1, t3);
        FieldOps.multiplyReduce(t3, t2, t3);
        int[] t4 = new int[6];
        FieldOps.squareRepeated(16, t3, t4);
        FieldOps.multiplyReduce(t4, t1, t4);
        FieldOps.squareRepeated(35, t4, t1);
        FieldOps.multiplyReduce(t1, t4, t1);
        FieldOps.squareRepeated(70, t1, t4);
        FieldOps.multiplyReduce(t4, t1, t4);
        FieldOps.squareRepeated(19, t4, t1);
        FieldOps.multiplyReduce(t1, t3, t1);
        FieldOps.squareRepeated(20, t1, t1);
        FieldOps.multiplyReduce(t1, t3, t1);
        FieldOps.squareRepeated(4, t1, t1);
        FieldOps.multiplyReduce(t1, t2, t1);
        FieldOps.squareRepeated(6, t1, t1);
        FieldOps.multiplyReduce(t1, t2, t1);
        FieldOps.square(t1, t1);
        // The candidate in t1 is squared once more and compared with x; this comparison alone
        // decides between returning a root and returning null.
        FieldOps.square(t1, t2);
        if (NatUtils.equal(x, t2)) {
            return new SecP192K1FieldElement(t1);
        }
        return null;
    }

    @Override // app.syleren.FieldElement
    public final FieldElement square() {
        int[] result = new int[6];
        FieldOps.square(this.words, result);
        return new SecP192K1FieldElement(result);
    }

    @Override // app.syleren.FieldElement
    public final FieldElement subtract(FieldElement other) {
        int[] result = new int[6];
        int[] otherWords = ((SecP192K1FieldElement) other).words;
        FieldOps.subtract(this.words, otherWords, result);
        return new SecP192K1FieldElement(result);
    }

    @Override // app.syleren.FieldElement
    public final FieldElement twice() {
        int[] x = this.words;
        int[] result = new int[6];
        if (BigIntComparator.negateLimbs(6, x, result) != 0 || (result[5] == -1 && NatUtils.gte(result, FieldOps.pLimbsNeg))) {
            BigIntComparator.reduceOverflow(result, 6, 4553);
        }
        return new SecP192K1FieldElement(result);
    }

    @Override // app.syleren.FieldElement
    public final boolean isOdd() {
        return NatUtils.lowestBit(this.words) == 1;
    }

    @Override // app.syleren.FieldElement
    public final BigInteger toBigInteger() {
        return NatUtils.toBigInteger(this.words);
    }
}
