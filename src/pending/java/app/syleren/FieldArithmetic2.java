/*
 * Modular arithmetic on 128-bit values held as four 32-bit words, with word 0 the least
 * significant and each word read unsigned by masking with 4294967295L. Add and subtract propagate
 * carries word by word, then correct an overflow or borrow with increment or its mirror step.
 * Multiply and square build an eight-word product with FixedWidthIntMath, and reduceWide folds it
 * back to four words, passing its leftover carry to addByte.
 */
package app.syleren;

import strings.StringTable;

public abstract class FieldArithmetic2 {

    public static final int[] MODULUS = new int[0];

    public static final int[] MODULUS_EXT = new int[0];

    public static final int[] MODULUS_EXT_INV = new int[0];

    public static void add(int[] x, int[] y, int[] z) {
        long sum0 = (((long) x[0]) & 4294967295L) + (4294967295L & ((long) y[0]));
        z[0] = (int) sum0;
        long sum1 = (sum0 >>> 32) + (((long) x[1]) & 4294967295L) + (((long) y[1]) & 4294967295L);
        z[1] = (int) sum1;
        long sum2 = (sum1 >>> 32) + (((long) x[2]) & 4294967295L) + (((long) y[2]) & 4294967295L);
        z[2] = (int) sum2;
        long sum3 = (sum2 >>> 32) + (((long) x[3]) & 4294967295L) + (((long) y[3]) & 4294967295L);
        z[3] = (int) sum3;
        // Reduce only when the sum carried out or reached the modulus
        if (((int) (sum3 >>> 32)) == 0 && (z[3] >>> 1 < 2147483646 || !FixedWidthIntMath.isLessOrEqual(z, MODULUS))) {
            return;
        }
        increment(z);
    }

    /**
     * Adds 1 to word 0 and 2 to word 3, carrying through words 1 and 2 only when word 0 overflows;
     * a carry out of word 3 is dropped by the int cast. add and addByte both use this as their
     * final correction.
     */
    public static void increment(int[] z) {
        long sum0 = (((long) z[0]) & 4294967295L) + 1;
        z[0] = (int) sum0;
        long carry = sum0 >> 32;
        if (carry != 0) {
            long sum1 = carry + (((long) z[1]) & 4294967295L);
            z[1] = (int) sum1;
            long sum2 = (sum1 >> 32) + (((long) z[2]) & 4294967295L);
            z[2] = (int) sum2;
            carry = sum2 >> 32;
        }
        z[3] = (int) (carry + (((long) z[3]) & 4294967295L) + 2);
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * Ordinals 0 to 3 return the first to fourth value, and any other ordinal throws
     * InvalidStateException.
     */
    public static final long selectByState(StateValues values, ValueState state) {
        Intrinsics.checkNotNullParameter(values, StringTable.get(429));
        Intrinsics.checkNotNullParameter(state, "state");
        int ordinal = state.ordinal();
        if (ordinal == 0) {
            return values.firstValue;
        }
        if (ordinal == 1) {
            return values.secondValue;
        }
        if (ordinal == 2) {
            return values.thirdValue;
        }
        if (ordinal == 3) {
            return values.fourthValue;
        }
        throw new InvalidStateException();
    }

    /**
     * Returns -1 (all bits set) when all four words are zero, and 0 otherwise. For zero, (0 | 0) -
     * 1 = -1, and -1 >> 31 = -1. For a nonzero OR, the folded value lies between 1 and 2147483647,
     * so subtracting 1 stays non-negative and the shift gives 0.
     */
    public static int zeroMask(int[] x) {
        int bits = 0;
        for (int i = 0; i < 4; i++) {
            bits |= x[i];
        }
        return (((bits >>> 1) | (bits & 1)) - 1) >> 31;
    }

    public static void multiply(int[] x, int[] y, int[] z) {
        int[] wide = new int[8];
        FixedWidthIntMath.multiply(x, y, wide);
        reduceWide(wide, z);
    }

    public static void reduceWide(int[] xx, int[] z) {
        long x0 = 4294967295L & ((long) xx[0]);
        long x1 = 4294967295L & ((long) xx[1]);
        long x2 = 4294967295L & ((long) xx[2]);
        long x3 = ((long) xx[3]) & 4294967295L;
        long x4 = ((long) xx[4]) & 4294967295L;
        long x5 = 4294967295L & ((long) xx[5]);
        long x6 = ((long) xx[6]) & 4294967295L;
        long x7 = ((long) xx[7]) & 4294967295L;
        // Fold the upper four words back into the lower four
        long t6 = x6 + (x7 << 1);
        long t5 = x5 + (t6 << 1);
        long t4 = x4 + (t5 << 1);
        long sum0 = x0 + t4;
        z[0] = (int) sum0;
        long sum1 = x1 + t5 + (sum0 >>> 32);
        z[1] = (int) sum1;
        long sum2 = x2 + t6 + (sum1 >>> 32);
        z[2] = (int) sum2;
        long sum3 = x3 + x7 + (t4 << 1) + (sum2 >>> 32);
        z[3] = (int) sum3;
        addByte((int) (sum3 >>> 32), z);
    }

    /**
     * Adds the carry to word 0 and twice the carry to word 3, rippling through words 1 and 2, and
     * repeats while word 3 still overflows. It then calls increment when the top word is at least
     * 4294967292 and isLessOrEqual(z, MODULUS) is true.
     */
    public static void addByte(int carry, int[] z) {
        long top;
        for (; carry != 0; carry = (int) (top >> 32)) {
            long word = ((long) carry) & 4294967295L;
            long sum0 = (((long) z[0]) & 4294967295L) + word;
            z[0] = (int) sum0;
            long propagate = sum0 >> 32;
            if (propagate != 0) {
                long sum1 = propagate + (((long) z[1]) & 4294967295L);
                z[1] = (int) sum1;
                long sum2 = (sum1 >> 32) + (((long) z[2]) & 4294967295L);
                z[2] = (int) sum2;
                propagate = sum2 >> 32;
            }
            top = (((long) z[3]) & 4294967295L) + (word << 1) + propagate;
            z[3] = (int) top;
        }
        if (z[3] >>> 1 >= 2147483646 && FixedWidthIntMath.isLessOrEqual(z, MODULUS)) {
            increment(z);
        }
    }

    public static void square(int[] x, int[] z) {
        int[] wide = new int[8];
        FixedWidthIntMath.square(x, wide);
        reduceWide(wide, z);
    }

    /**
     * Squares x, then z again n - 1 more times, reducing after each squaring. The check follows
     * the first reduction, so n of 0 or less still squares once. Example: n = 3 gives x to the
     * eighth power.
     */
    public static void squareTimes(int n, int[] x, int[] z) {
        int[] wide = new int[8];
        FixedWidthIntMath.square(x, wide);
        while (true) {
            reduceWide(wide, z);
            n--;
            if (n <= 0) {
                return;
            }
            FixedWidthIntMath.square(z, wide);
        }
    }

    /**
     * When subtract256 reports a borrow, this subtracts 1 from word 0 and adds 4294967294 to word
     * 3, the mirror of increment's +1 and +2. Any carry past word 3 is dropped by the int cast.
     */
    public static void subtract(int[] x, int[] y, int[] z) {
        if (FixedWidthIntMath.subtract256(x, y, z) != 0) {
            long diff0 = (((long) z[0]) & 4294967295L) - 1;
            z[0] = (int) diff0;
            long borrow = diff0 >> 32;
            if (borrow != 0) {
                long diff1 = borrow + (((long) z[1]) & 4294967295L);
                z[1] = (int) diff1;
                long diff2 = (diff1 >> 32) + (((long) z[2]) & 4294967295L);
                z[2] = (int) diff2;
                borrow = diff2 >> 32;
            }
            z[3] = (int) (borrow + (((long) z[3]) & 4294967295L) + 4294967294L);
        }
    }
}
