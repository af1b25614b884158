/*
 * Static helpers for unsigned 160-bit integers held in int[5] arrays, lowest limb first, with
 * double-width products in int[10]. Addition and subtraction run a long accumulator through the
 * limbs, masking each with 0xFFFFFFFF so it reads unsigned, and return the final carry or borrow.
 * Multiplication and squaring write ten limbs, and multiplyAddTo adds a product into ten existing
 * limbs. fromBigInteger and toBigInteger convert at the boundaries, and the comparisons scan from
 * the top limb. The class keeps no state, so the caller supplies every array.
 */
package app.syleren;

import java.math.BigInteger;

import omty.NativeBridge;

public abstract class TextFieldHelpers2 {
    // 160-bit arithmetic on five little-endian 32-bit limbs.
    public static int addWithCarry(int[] x, int[] y, int[] z) {
        long c = (x[0] & 4294967295L) + (y[0] & 4294967295L);
        z[0] = (int) c;
        long c2 = (x[1] & 4294967295L) + (y[1] & 4294967295L) + (c >>> 32);
        z[1] = (int) c2;
        long c3 = (x[2] & 4294967295L) + (y[2] & 4294967295L) + (c2 >>> 32);
        z[2] = (int) c3;
        long c4 = (x[3] & 4294967295L) + (y[3] & 4294967295L) + (c3 >>> 32);
        z[3] = (int) c4;
        long c5 = (x[4] & 4294967295L) + (y[4] & 4294967295L) + (c4 >>> 32);
        z[4] = (int) c5;
        return (int) (c5 >>> 32);
    }

    /**
     * Sets z = x + y + z in place; three limbs plus a carry stay below 3·2^32, so each carry, and
     * the returned value, is at most 2.
     */
    public static int addThree(int[] x, int[] y, int[] z) {
        long c = (x[0] & 4294967295L) + (y[0] & 4294967295L) + (z[0] & 4294967295L);
        z[0] = (int) c;
        long c2 = (x[1] & 4294967295L) + (y[1] & 4294967295L) + (z[1] & 4294967295L) + (c >>> 32);
        z[1] = (int) c2;
        long c3 = (x[2] & 4294967295L) + (y[2] & 4294967295L) + (z[2] & 4294967295L) + (c2 >>> 32);
        z[2] = (int) c3;
        long c4 = (x[3] & 4294967295L) + (y[3] & 4294967295L) + (z[3] & 4294967295L) + (c3 >>> 32);
        z[3] = (int) c4;
        long c5 = (x[4] & 4294967295L) + (y[4] & 4294967295L) + (z[4] & 4294967295L) + (c4 >>> 32);
        z[4] = (int) c5;
        return (int) (c5 >>> 32);
    }

    /**
     * z must hold at least zOffset + 5 ints.
     */
    public static void copyAt(int zOffset, int[] x, int[] z) {
        z[0 + zOffset] = x[0];
        z[1 + zOffset] = x[1];
        z[2 + zOffset] = x[2];
        z[3 + zOffset] = x[3];
        z[4 + zOffset] = x[4];
    }

    public static boolean isEqual(int[] x, int[] y) {
        for (int i = 4; i >= 0; i--) {
            if (x[i] != y[i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Rejects negatives and values over 160 bits; intValue then takes the low 32 bits and
     * shiftRight(32) exposes the next limb. Example: 2^32 + 5 gives {5,1,0,0,0}.
     */
    public static int[] fromBigInteger(BigInteger x) {
        if (x.signum() < 0 || x.bitLength() > 160) {
            throw new IllegalArgumentException();
        }
        int[] z = new int[5];
        for (int i = 0; i < 5; i++) {
            z[i] = x.intValue();
            x = x.shiftRight(32);
        }
        return z;
    }

    /**
     * Returns bit 0 of the low limb, 1 for odd and 0 for even.
     */
    public static int isOdd(int[] x) {
        return x[0] & 1;
    }

    public static boolean isGreaterOrEqual(int[] x, int[] y) {
        for (int i = 4; i >= 0; i--) {
            // Flipping the sign bit turns unsigned order into signed order: 0xFFFFFFFF becomes
            // Integer.MAX_VALUE and 1 becomes MIN_VALUE + 1, so the first stays larger.
            int x_i = (x[i] ^ Integer.MIN_VALUE);
            int y_i = (y[i] ^ Integer.MIN_VALUE);
            if (x_i < y_i) {
                return false;
            }
            if (x_i > y_i) {
                return true;
            }
        }
        // Equal values count as greater-or-equal.
        return true;
    }

    public static boolean isOne(int[] x) {
        if (x[0] != 1) {
            return false;
        }
        for (int i = 1; i < 5; i++) {
            if (x[i] != 0) {
                return false;
            }
        }
        return true;
    }

    public static boolean isZero(int[] x) {
        for (int i = 0; i < 5; i++) {
            if (x[i] != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Overwrites the ten-limb zz with x·y, so its old contents do not matter; zz must not be x or
     * y, since zz[0..5] are written before x[1..4] are read.
     */
    public static void multiply(int[] x, int[] y, int[] zz) {
        long y_0 = y[0] & 4294967295L;
        long y_1 = y[1] & 4294967295L;
        long y_2 = y[2] & 4294967295L;
        long y_3 = y[3] & 4294967295L;
        long y_4 = y[4] & 4294967295L;
        long x_0 = x[0] & 4294967295L;
        long c2 = x_0 * y_0;
        zz[0] = (int) c2;
        long c3 = (c2 >>> 32) + (x_0 * y_1);
        zz[1] = (int) c3;
        long c4 = (c3 >>> 32) + (x_0 * y_2);
        zz[2] = (int) c4;
        long c5 = (c4 >>> 32) + (x_0 * y_3);
        zz[3] = (int) c5;
        long c6 = (c5 >>> 32) + (x_0 * y_4);
        zz[4] = (int) c6;
        zz[5] = (int) (c6 >>> 32);
        // Row i adds x_i·y into zz[i..i+4] and stores its carry in zz[i+5], which no earlier row
        // has written.
        for (int i = 1; i < 5; i++) {
            long x_i = x[i] & 4294967295L;
            // (2^32−1)^2 plus a 32-bit carry and a 32-bit limb is exactly 2^64−1, so the unsigned
            // long never wraps and >>> reads the carry correctly.
            long c7 = (x_i * y_0) + (zz[i + 0] & 4294967295L);
            zz[i + 0] = (int) c7;
            long c8 = (c7 >>> 32) + (x_i * y_1) + (zz[i + 1] & 4294967295L);
            zz[i + 1] = (int) c8;
            long c9 = (c8 >>> 32) + (x_i * y_2) + (zz[i + 2] & 4294967295L);
            zz[i + 2] = (int) c9;
            long c10 = (c9 >>> 32) + (x_i * y_3) + (zz[i + 3] & 4294967295L);
            zz[i + 3] = (int) c10;
            long c11 = (c10 >>> 32) + (x_i * y_4) + (zz[i + 4] & 4294967295L);
            zz[i + 4] = (int) c11;
            zz[i + 5] = (int) (c11 >>> 32);
        }
    }

    /**
     * Adds x·y into the existing ten limbs of zz and returns the carry out of zz[9].
     */
    public static int multiplyAddTo(int[] x, int[] y, int[] zz) {
        long y_0 = y[0] & 4294967295L;
        long y_1 = y[1] & 4294967295L;
        long y_2 = y[2] & 4294967295L;
        long y_3 = y[3] & 4294967295L;
        long y_4 = y[4] & 4294967295L;
        long zc = 0;
        for (int i = 0; i < 5; i++) {
            long x_i = x[i] & 4294967295L;
            long c = (x_i * y_0) + (zz[i + 0] & 4294967295L);
            zz[i + 0] = (int) c;
            long c2 = (c >>> 32) + (x_i * y_1) + (zz[i + 1] & 4294967295L);
            zz[i + 1] = (int) c2;
            long c3 = (c2 >>> 32) + (x_i * y_2) + (zz[i + 2] & 4294967295L);
            zz[i + 2] = (int) c3;
            long c4 = (c3 >>> 32) + (x_i * y_3) + (zz[i + 3] & 4294967295L);
            zz[i + 3] = (int) c4;
            long c5 = (c4 >>> 32) + (x_i * y_4) + (zz[i + 4] & 4294967295L);
            zz[i + 4] = (int) c5;
            // Here zz[i+5] already holds data, so the row's carry and zc are added to it; zc keeps
            // what overflows for the next row.
            long zc2 = zc + (c5 >>> 32) + (zz[i + 5] & 4294967295L);
            zz[i + 5] = (int) zc2;
            zc = zc2 >>> 32;
        }
        return (int) zc;
    }

    /**
     * Computes zz = x²: the loop stores the squares of x4..x1 halved, then the tail adds each
     * cross product x_i·x_j once and shifts everything left one bit, doubling the cross products
     * and restoring the halved squares.
     */
    public static void square(int[] x, int[] zz) {
        long x_0 = x[0] & 4294967295L;
        int j = 10;
        int c = 0;
        int i = 4;
        // Squares of the upper limbs, halved, fill zz from the top down.
        while (true) {
            int next = i - 1;
            long xVal = x[i] & 4294967295L;
            long sq = xVal * xVal;
            zz[j - 1] = c << 31 | (int) (sq >>> 33);
            j -= 2;
            zz[j] = (int) (sq >>> 1);
            // The square's low word is kept so its bit 0 becomes bit 31 of the next lower word.
            c = (int) sq;
            // The loop runs for i = 4, 3, 2, 1, writing zz[9..8], zz[7..6], zz[5..4] and zz[3..2];
            // when next reaches 0 the tail handles x0.
            if (next <= 0) {
                long sq0 = x_0 * x_0;
                zz[0] = (int) sq0;
                long x_1 = x[1] & 4294967295L;
                long zz_2 = zz[2] & 4294967295L;
                // The bit x1's halved square lost into c rejoins the upper bits of x0² here,
                // keeping the chain in halved form.
                long c1 = x_1 * x_0 + (sq0 >>> 33 | c << 31 & 4294967295L);
                int w1 = (int) c1;
                // Bit 32 of x0² is kept whole here, and the left shift of the halved words starts
                // with w1.
                zz[1] = (int) (sq0 >>> 32) & 1 | w1 << 1;
                long x_2 = x[2] & 4294967295L;
                long zz_3 = zz[3] & 4294967295L;
                int zz_4 = zz[4];
                long c2 = x_2 * x_0 + (zz_2 + (c1 >>> 32));
                int w2 = (int) c2;
                // Each limb is its word shifted left one, ORed with the top bit of the word below,
                // so the shift crosses limbs.
                zz[2] = w2 << 1 | w1 >>> 31;
                long c3 = MathHelpers.multiplyAdd(x_2, x_1, c2 >>> 32, zz_3);
                long c4 = (zz_4 & 4294967295L) + (c3 >>> 32);
                long x_3 = x[3] & 4294967295L;
                long c5 = (zz[5] & 4294967295L) + (c4 >>> 32);
                long c6 = (zz[6] & 4294967295L) + (c5 >>> 32);
                long c7 = x_3 * x_0 + (c3 & 4294967295L);
                int w3 = (int) c7;
                zz[3] = w2 >>> 31 | w3 << 1;
                long c8 = MathHelpers.multiplyAdd(x_3, x_1, c7 >>> 32, c4 & 4294967295L);
                long c9 = MathHelpers.multiplyAdd(x_3, x_2, c8 >>> 32, c5 & 4294967295L);
                long c10 = c6 + (c9 >>> 32);
                long x_4 = x[4] & 4294967295L;
                long c11 = (zz[7] & 4294967295L) + (c10 >>> 32);
                long c12 = (zz[8] & 4294967295L) + (c11 >>> 32);
                long c13 = x_4 * x_0 + (c8 & 4294967295L);
                int w4 = (int) c13;
                zz[4] = w3 >>> 31 | w4 << 1;
                long c14 = MathHelpers.multiplyAdd(x_4, x_1, c13 >>> 32, c9 & 4294967295L);
                long c15 = MathHelpers.multiplyAdd(x_4, x_2, c14 >>> 32, c10 & 4294967295L);
                long c16 = MathHelpers.multiplyAdd(x_4, x_3, c15 >>> 32, c11 & 4294967295L);
                long c17 = c12 + (c16 >>> 32);
                int w5 = (int) c14;
                zz[5] = w5 << 1 | w4 >>> 31;
                int w6 = (int) c15;
                zz[6] = w5 >>> 31 | w6 << 1;
                int w7 = (int) c16;
                zz[7] = w6 >>> 31 | w7 << 1;
                int w8 = (int) c17;
                zz[8] = w7 >>> 31 | w8 << 1;
                // The last carry joins zz[9] before its shift, which closes the doubling.
                zz[9] = zz[9] + (int) (c17 >>> 32) << 1 | w8 >>> 31;
                return;
            }
            i = next;
        }
    }

    /**
     * Sets z = x − y and returns the borrow as 0 or −1; the arithmetic >> keeps a negative
     * difference negative. Example: x = {0,1,0,0,0} and y = {1,0,0,0,0} give z =
     * {0xFFFFFFFF,0,0,0,0} and return 0.
     */
    public static int subtract(int[] x, int[] y, int[] z) {
        long c = (x[0] & 4294967295L) - (y[0] & 4294967295L);
        z[0] = (int) c;
        long c2 = (c >> 32) + ((x[1] & 4294967295L) - (y[1] & 4294967295L));
        z[1] = (int) c2;
        long c3 = (c2 >> 32) + ((x[2] & 4294967295L) - (y[2] & 4294967295L));
        z[2] = (int) c3;
        long c4 = (c3 >> 32) + ((x[3] & 4294967295L) - (y[3] & 4294967295L));
        z[3] = (int) c4;
        long c5 = (c4 >> 32) + ((x[4] & 4294967295L) - (y[4] & 4294967295L));
        z[4] = (int) c5;
        return (int) (c5 >> 32);
    }

    /**
     * Sets z = z − x in place with the same borrow chain; no borrow is returned, so the result
     * wraps modulo 2^160.
     */
    public static void subtractFrom(int[] x, int[] z) {
        long c = (z[0] & 4294967295L) - (x[0] & 4294967295L);
        z[0] = (int) c;
        long c2 = (c >> 32) + ((z[1] & 4294967295L) - (x[1] & 4294967295L));
        z[1] = (int) c2;
        long c3 = (c2 >> 32) + ((z[2] & 4294967295L) - (x[2] & 4294967295L));
        z[2] = (int) c3;
        long c4 = (c3 >> 32) + ((z[3] & 4294967295L) - (x[3] & 4294967295L));
        z[3] = (int) c4;
        z[4] = (int) ((z[4] & 4294967295L) - (4294967295L & x[4]) + (c4 >> 32));
    }

    public static BigInteger toBigInteger(int[] x) {
        byte[] bsData = new byte[20];
        for (int i = 0; i < 5; i++) {
            int x_i = x[i];
            if (x_i != 0) {
                // Offset (4 − i)·4 puts limb 4 at byte 0 and limb 0 at byte 16; zero limbs are
                // skipped because the new array is already zero.
                FieldRandomizer.putBigEndian(bsData, x_i, ((4 - i) << 2));
            }
        }
        // Signum 1 makes BigInteger read the 20 bytes as an unsigned big-endian magnitude.
        return new BigInteger(1, bsData);
    }
}
