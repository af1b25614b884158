/*
 * Offers two independent toolkits: main-thread checks and dispatch through the main Looper, and
 * modular arithmetic on five-limb numbers. Multiplying and squaring first build a ten-limb product
 * through TextFieldHelpers2. Then reduceP folds the upper half down, and reduceCarry absorbs the
 * last carry and brings the value below the prime. Each arithmetic method writes into a
 * caller-supplied r of at least five limbs. Products go through a fresh buffer, so in the multiply
 * and square methods r may be the same array as an input.
 */
package app.syleren;

import android.os.Handler;
import android.os.Looper;
import app.syleren.strings.StringTable;

/**
 * Holds main-thread helpers and arithmetic modulo the prime 2^160 -
 * 2^31 - 1 on five 32-bit little-endian limbs.
 */
public abstract class ButtonComponents {
    public static void checkMainThread() {
        Preconditions3.checkState(isMainThread(), "Not in application's main thread");
    }

    public static void runOnMainThread(Runnable runnable) {
        // On the main thread the runnable runs synchronously before this returns; otherwise it is
        // queued on the main looper, and a false result from post fails the state check.
        if (isMainThread()) {
            runnable.run();
            return;
        }
        Handler handler = new Handler(Looper.getMainLooper());
        Preconditions3.checkState(handler.post(runnable), "Unable to post to main thread");
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    /** The field prime 2^160 - 2^31 - 1 as five little-endian limbs. */
    public static final int[] LIMBS_LIMIT = {
            0x7FFFFFFF,
            0xFFFFFFFF,
            0xFFFFFFFF,
            0xFFFFFFFF,
            0xFFFFFFFF
    };
    /** The square of the field prime as ten little-endian limbs. */
    public static final int[] ORDER_LIMBS = {
            0x00000001,
            0x40000001,
            0x00000000,
            0x00000000,
            0x00000000,
            0xFFFFFFFE,
            0xFFFFFFFE,
            0xFFFFFFFF,
            0xFFFFFFFF,
            0xFFFFFFFF
    };
    /** Two's complement of the low seven limbs of the squared prime. */
    public static final int[] NEG_LIMBS = {
            0xFFFFFFFF,
            0xBFFFFFFE,
            0xFFFFFFFF,
            0xFFFFFFFF,
            0xFFFFFFFF,
            0x00000001,
            0x00000001
    };
    /** Returns -1 if all five limbs are zero, 0 otherwise. */
    public static int isZero(int[] limbs) {
        // OR-ing every limb leaves x zero only when the whole number is zero.
        int x = 0;
        for(int i = 0; i < 5; ++i){
            x |= limbs[i];
        }
        // Shifting right while keeping the low bit clears the sign bit but keeps any nonzero value
        // nonzero, so subtracting 1 goes negative only for zero: x = 0 gives -1 and the shift
        // returns -1, while x = 0x80000000 gives 0x3FFFFFFF and the shift returns 0.
        x = ((x >>> 1) | (x & 1)) - 1;
        return x >> 31;
    }

    public static void mulModP(int[] a, int[] b, int[] r) {
        int[] product = new int[10];
        TextFieldHelpers2.multiply(a, b, product);
        reduceP(product, r);
    }
    /** Folds the upper five limbs into the lower five, using 2^160 = 2^31 + 1 modulo the prime. */
    public static void reduceP(int[] n, int[] r) {
        long a5 = n[5] & 0xffffffffL;
        long a6 = n[6] & 0xffffffffL;
        long a7 = n[7] & 0xffffffffL;
        long a8 = n[8] & 0xffffffffL;
        long a9 = n[9] & 0xffffffffL;

        // Each high limb counts as a5 * (2^31 + 1) at its lower position; the sum can exceed 2^63
        // but stays below 2^64, so >>> 32 reads the carry as unsigned.
        long c0 = (n[0] & 0xffffffffL) + a5 + (a5 << 31);
        r[0] = (int) c0;
        long c1 = (n[1] & 0xffffffffL) + a6 + (a6 << 31) + (c0 >>> 32);
        r[1] = (int) c1;
        long c2 = (n[2] & 0xffffffffL) + a7 + (a7 << 31) + (c1 >>> 32);
        r[2] = (int) c2;
        long c3 = (n[3] & 0xffffffffL) + a8 + (a8 << 31) + (c2 >>> 32);
        r[3] = (int) c3;
        long c4 = (n[4] & 0xffffffffL) + a9 + (a9 << 31) + (c3 >>> 32);
        r[4] = (int) c4;

        // The carry out of limb 4 is still worth 2^160, which reduceCarry folds back in.
        reduceCarry((int) (c4 >>> 32), r);
    }
    public static void subtractModP(int[] a, int[] b, int[] r) {
        int c = TextFieldHelpers2.subtract(a, b, r);
        // A nonzero borrow means r holds a - b + 2^160, and taking away 2^31 + 1 turns that into a
        // - b + p.
        if (c != 0) {
            long c2 = (r[0] & 0xffffffffL) - (0x80000001 & 0xffffffffL);
            r[0] = (int)c2;
            if (c2 >> 32 != 0) {
                BigIntComparator.addSmallAt(r, 5, 1);
            }
        }
    }

    public static void squareModP(int[] a, int[] r) {
        int[] product = new int[10];
        TextFieldHelpers2.square(a, product);
        reduceP(product, r);
    }

    /**
     * Squares n times in total, and the first squaring always runs, so n = 3 yields a^8 and any n
     * below 1 still squares once.
     */
    public static void squareTimesModP(int n, int[] a, int[] r) {
        int[] product = new int[10];
        TextFieldHelpers2.square(a, product);
        reduceP(product, r);
        --n;
        while (n > 0) {
            TextFieldHelpers2.square(r, product);
            reduceP(product, r);
            --n;
        }
    }

    public static void reduceCarry(int c, int[] r) {
        if (c != 0) {
            // The carry c stands for c * 2^160, which equals c * (2^31 + 1) modulo p, so it is
            // multiplied out and added into the low limbs.
            long c2 = (c & 0xffffffffL) * (0x80000001 & 0xffffffffL) + (r[0] & 0xffffffffL);
            r[0] = (int)c2;

            c2 = (c2 >>> 32) + (r[1] & 0xffffffffL);
            r[1] = (int)c2;
            // If carrying on from limb 2 returns nonzero, the value passed 2^160 again, and adding
            // 2^31 + 1 wraps that overflow back in once more.
            if ((c2 >>> 32 != 0 ? BigIntComparator.carryLimbs(r, 5, 2) : 0) != 0) {
                BigIntComparator.addSmall(r, 5, 0x80000001);
                return;
            }
        }

        // Any value at or above p has its top limb all ones, so that cheap test screens out the
        // full comparison; adding 2^31 + 1 then wraps modulo 2^160 to r - p, and r = p becomes 0.
        if (r[4] == 0xFFFFFFFF && TextFieldHelpers2.isGreaterOrEqual(r, LIMBS_LIMIT)) {
            BigIntComparator.addSmall(r, 5, 0x80000001);
        }
    }
}
