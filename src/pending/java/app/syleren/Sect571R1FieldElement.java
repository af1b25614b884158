/*
 * Element of the 571-bit binary field of the sect571r1 curve, stored as nine 64-bit words.
 * Arithmetic methods hand the word-level work to TypefaceCompatStub and wrap a freshly filled word
 * array in a new element; normalize and squareN with a count below one return this instead.
 * Combined operations such as mulAddRaw and mulSquare accumulate an 18-word unreduced result and
 * reduce it once. Methods taking another element cast it to this class, so mixing field types
 * throws ClassCastException.
 */
package app.syleren;

import java.math.BigInteger;

import strings.StringTable;

public final class Sect571R1FieldElement extends BinaryFieldElement {
    /**
     * Nine little-endian 64-bit words, 576 bits of room for 571 field bits; word 0 holds bit 0.
     */
    public long[] x;

    public Sect571R1FieldElement(BigInteger bigInteger) {
        // Rejects null, negative values and values wider than 571 bits, so only values that fit
        // the field reach fromBigInteger.
        if (bigInteger != null && bigInteger.signum() >= 0 && bigInteger.bitLength() <= 571) {
            this.x = BigIntComparator.fromBigInteger(571, bigInteger);
            return;
        }
        throw new IllegalArgumentException(StringTable.get(4021));
    }

    public Sect571R1FieldElement(long[] jArr) {
        // Keeps the given array without copying, so later writes to it change this element; the
        // methods here always pass freshly filled arrays.
        this.x = jArr;
    }

    @Override
    public final FieldElement add(FieldElement fieldElement) {
        long[] jArr = new long[9];
        TypefaceCompatStub.add(this.x, ((Sect571R1FieldElement) fieldElement).x, jArr);
        return new Sect571R1FieldElement(jArr);
    }

    @Override
    public final FieldElement addOne() {
        long[] jArr = new long[9];
        long[] jArr2 = this.x;
        // Adding one in a binary field flips only bit 0; the other eight words are copied
        // unchanged.
        jArr[0] = jArr2[0] ^ 1;
        for (int i = 1; i < 9; i++) {
            jArr[i] = jArr2[i];
        }
        return new Sect571R1FieldElement(jArr);
    }

    @Override
    public final FieldElement divide(FieldElement fieldElement) {
        // Division is multiplication by the inverse, so a zero divisor throws from invert().
        return multiply(fieldElement.invert());
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Sect571R1FieldElement)) {
            return false;
        }
        long[] jArr = ((Sect571R1FieldElement) obj).x;
        // Words are compared from the most significant down, and every word must match.
        for (int i = 8; i >= 0; i--) {
            if (this.x[i] != jArr[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int getFieldSize() {
        return 571;
    }

    @Override
    public final int hashCode() {
        return ArrayUtils2.hashLongsWithSeed(this.x, 9) ^ 0x5724cc;
    }

    @Override
    public final FieldElement invert() {
        long[] jArr = new long[9];
        long[] jArr2 = this.x;
        // Zero has no inverse and is rejected below with IllegalStateException.
        if (!WordArrays.isZero(jArr2)) {
            long[] jArr3 = new long[9];
            long[] jArr4 = new long[9];
            long[] jArr5 = new long[9];
            // A fixed chain of squarings (squareN repeats squaring n times) and multiplications
            // raises the input to the power that inverts it, doing the same work for every
            // non-zero input.
            TypefaceCompatStub.square(jArr2, jArr5);
            TypefaceCompatStub.square(jArr5, jArr3);
            TypefaceCompatStub.square(jArr3, jArr4);
            TypefaceCompatStub.multiply(jArr3, jArr4, jArr3);
            TypefaceCompatStub.squareN(2, jArr3, jArr4);
            TypefaceCompatStub.multiply(jArr3, jArr4, jArr3);
            TypefaceCompatStub.multiply(jArr3, jArr5, jArr3);
            TypefaceCompatStub.squareN(5, jArr3, jArr4);
            TypefaceCompatStub.multiply(jArr3, jArr4, jArr3);
            TypefaceCompatStub.squareN(5, jArr4, jArr4);
            TypefaceCompatStub.multiply(jArr3, jArr4, jArr3);
            TypefaceCompatStub.squareN(15, jArr3, jArr4);
            TypefaceCompatStub.multiply(jArr3, jArr4, jArr5);
            TypefaceCompatStub.squareN(30, jArr5, jArr3);
            TypefaceCompatStub.squareN(30, jArr3, jArr4);
            TypefaceCompatStub.multiply(jArr3, jArr4, jArr3);
            TypefaceCompatStub.squareN(60, jArr3, jArr4);
            TypefaceCompatStub.multiply(jArr3, jArr4, jArr3);
            TypefaceCompatStub.squareN(60, jArr4, jArr4);
            TypefaceCompatStub.multiply(jArr3, jArr4, jArr3);
            TypefaceCompatStub.squareN(180, jArr3, jArr4);
            TypefaceCompatStub.multiply(jArr3, jArr4, jArr3);
            TypefaceCompatStub.squareN(180, jArr4, jArr4);
            TypefaceCompatStub.multiply(jArr3, jArr4, jArr3);
            TypefaceCompatStub.multiply(jArr3, jArr5, jArr);
            return new Sect571R1FieldElement(jArr);
        }
        throw new IllegalStateException();
    }

    @Override
    public final boolean isOne() {
        long[] jArr = this.x;
        // One means word 0 equal to 1 with all other words zero.
        if (jArr[0] == 1) {
            for (int i = 1; i < 9; i++) {
                if (jArr[i] != 0) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean isZero() {
        return WordArrays.isZero(this.x);
    }

    @Override
    public final FieldElement multiply(FieldElement fieldElement) {
        long[] jArr = new long[9];
        TypefaceCompatStub.multiply(this.x, ((Sect571R1FieldElement) fieldElement).x, jArr);
        return new Sect571R1FieldElement(jArr);
    }

    @Override
    public final FieldElement mulAdd(FieldElement fieldElement, FieldElement fieldElement2, FieldElement fieldElement3) {
        // mulAdd and mulAddRaw give the same result: this * a + b * c.
        return mulAddRaw(fieldElement, fieldElement2, fieldElement3);
    }

    @Override
    public final FieldElement mulAddRaw(FieldElement fieldElement, FieldElement fieldElement2, FieldElement fieldElement3) {
        long[] jArr = ((Sect571R1FieldElement) fieldElement).x;
        long[] jArr2 = ((Sect571R1FieldElement) fieldElement2).x;
        long[] jArr3 = ((Sect571R1FieldElement) fieldElement3).x;
        // Both products are accumulated unreduced in 18 words and reduced once at the end, instead
        // of reducing each product separately.
        long[] jArr4 = new long[18];
        TypefaceCompatStub.multiplyAddToExt(this.x, jArr, jArr4);
        TypefaceCompatStub.multiplyAddToExt(jArr2, jArr3, jArr4);
        long[] jArr5 = new long[9];
        TypefaceCompatStub.reduce(jArr4, jArr5);
        return new Sect571R1FieldElement(jArr5);
    }

    @Override
    public final FieldElement normalize() {
        // Elements are kept in a single form, so normalization changes nothing.
        return this;
    }

    @Override
    public final FieldElement sqrt() {
        long[] jArr = new long[9];
        long[] jArr2 = new long[9];
        long[] jArr3 = new long[9];
        // Each pass compacts two input words; their low halves build the even part jArr2 and their
        // high halves the odd part jArr3. Passes 0 to 3 consume words 0 to 7, and word 8 is
        // handled alone when i reaches 4.
        int i = 0;
        int i2 = 0;
        while (true) {
            long[] jArr4 = this.x;
            if (i >= 4) {
                long compactBits = BitInterleaver.compactBits(jArr4[i2]);
                jArr2[4] = compactBits & 4294967295L;
                jArr3[4] = compactBits >>> 32;
                // The result is the even part plus the odd part multiplied by SQRT_FACTOR.
                TypefaceCompatStub.multiply(jArr3, TypefaceCompatStub.SQRT_FACTOR, jArr);
                TypefaceCompatStub.add(jArr, jArr2, jArr);
                return new Sect571R1FieldElement(jArr);
            }
            int i3 = i2 + 1;
            long compactBits2 = BitInterleaver.compactBits(jArr4[i2]);
            i2 += 2;
            long compactBits3 = BitInterleaver.compactBits(jArr4[i3]);
            jArr2[i] = (compactBits3 << 32) | (compactBits2 & 4294967295L);
            jArr3[i] = (compactBits2 >>> 32) | ((-4294967296L) & compactBits3);
            i++;
        }
    }

    @Override
    public final FieldElement square() {
        long[] jArr = new long[9];
        TypefaceCompatStub.square(this.x, jArr);
        return new Sect571R1FieldElement(jArr);
    }

    @Override
    public final FieldElement mulSquare(FieldElement fieldElement, FieldElement fieldElement2) {
        long[] jArr = ((Sect571R1FieldElement) fieldElement).x;
        long[] jArr2 = ((Sect571R1FieldElement) fieldElement2).x;
        // jArr3 starts at zero, so adding the square to it just copies it before a * b is
        // accumulated; the result is this squared plus a * b.
        long[] jArr3 = new long[18];
        long[] jArr4 = this.x;
        long[] jArr5 = new long[18];
        TypefaceCompatStub.squareToExt(jArr4, jArr5);
        TypefaceCompatStub.addExt(jArr3, jArr5, jArr3);
        TypefaceCompatStub.multiplyAddToExt(jArr, jArr2, jArr3);
        long[] jArr6 = new long[9];
        TypefaceCompatStub.reduce(jArr3, jArr6);
        return new Sect571R1FieldElement(jArr6);
    }

    @Override
    public final FieldElement squareN(int i) {
        // A count below one means no squaring, and this same instance is returned.
        if (i < 1) {
            return this;
        }
        long[] jArr = new long[9];
        TypefaceCompatStub.squareN(i, this.x, jArr);
        return new Sect571R1FieldElement(jArr);
    }

    @Override
    public final boolean testBitZero() {
        return (this.x[0] & 1) != 0;
    }

    @Override
    public final BigInteger toBigInteger() {
        // 72 bytes hold all nine words; word i is written at byte offset (8 - i) * 8, so word 8
        // comes first and word 0 last, matching BigInteger's big-endian order. Zero words are
        // skipped because the array starts zeroed.
        byte[] bArr = new byte[72];
        for (int i = 0; i < 9; i++) {
            long j = this.x[i];
            if (j != 0) {
                FieldRandomizer.writeLong(j, bArr, (8 - i) << 3);
            }
        }
        // Signum 1 keeps the result non-negative even when the top byte has its high bit set.
        return new BigInteger(1, bArr);
    }

    @Override
    public final FieldElement squareRoot() {
        long[] jArr = new long[9];
        long[] jArr2 = new long[18];
        long[] jArr3 = this.x;
        jArr[0] = jArr3[0];
        jArr[1] = jArr3[1];
        jArr[2] = jArr3[2];
        jArr[3] = jArr3[3];
        jArr[4] = jArr3[4];
        jArr[5] = jArr3[5];
        jArr[6] = jArr3[6];
        jArr[7] = jArr3[7];
        jArr[8] = jArr3[8];
        // The loop runs 285 times (i = 1, 3, ..., 569); each pass squares the running value twice
        // and XORs in the original words, so the result is the sum of this raised to 4^j for j = 0
        // to 285.
        for (int i = 1; i < 571; i += 2) {
            TypefaceCompatStub.squareToExt(jArr, jArr2);
            TypefaceCompatStub.reduce(jArr2, jArr);
            TypefaceCompatStub.squareToExt(jArr, jArr2);
            TypefaceCompatStub.reduce(jArr2, jArr);
            for (int i2 = 0; i2 < 9; i2++) {
                jArr[i2] = jArr[i2] ^ jArr3[i2];
            }
        }
        return new Sect571R1FieldElement(jArr);
    }

    @Override
    public final boolean isAffineElement() {
        return true;
    }

    @Override
    public final int trace() {
        long[] jArr = this.x;
        // Only bits 0, 561 and 569 contribute: bit 49 of word 8 is bit 8 * 64 + 49 = 561, and bit
        // 57 is bit 569; the trace is their XOR.
        return (int) ((jArr[8] >>> 57) ^ (jArr[0] ^ (jArr[8] >>> 49))) & 1;
    }

    /**
     * Leaves x null, so the element cannot be used until x is assigned.
     */
    public Sect571R1FieldElement() {
    }
}
