// Cut from FieldArithmetic.java (Dead-case split, session 7, lane contentcard): the static methods
// reduceIfNeeded, multiplyMod, reduceWide, subtractSmall, squareMod, correctNegativeSum and copyReduced, byte for
// byte. Nothing in the tree calls them (grep over src/: FieldArithmetic's only users are ContentCard, packFloats,
// isZero and Field224Curve's modulusLimbs), and they do not compile: they need BigIntMath (addLimbs, equalsModulus,
// multiplyWide, squareWide, subtractLimbs), which the tree does not hold. normalizeAfterSub, isZero,
// FIELD_MODULUS_LIMBS and the REDUCE_ADJUST tables stay in FieldArithmetic (they compile).
// This file is never compiled (fixpoint skips X.2 files).
package app.syleren;

import strings.StringTable;

public abstract class FieldArithmeticUncalledCases {
    /**
     * Adds modulus into tmp over seven 32-bit limbs, then folds tmp back down once when the sum
     * carried out or equals FIELD_MODULUS_LIMBS exactly.
     */
    public static void reduceIfNeeded(int[] limbs, int[] modulus, int[] tmp) {
        int carry = BigIntMath.addLimbs(limbs, modulus, tmp);
        // The top-limb check is cheap and comes first, so the full modulus comparison runs only
        // when limb 6 is all ones.
        if (carry != 0 || (tmp[6] == (int) 0xFFFFFFFF && BigIntMath.equalsModulus(tmp, FIELD_MODULUS_LIMBS))) {
            normalizeAfterSub(tmp);
        }
    }

    /**
     * Two 7-limb factors give a product of up to 14 limbs, which reduceWide folds back to 7 in
     * out.
     */
    public static void multiplyMod(int[] a, int[] b, int[] out) {
        int[] wide = new int[14];

        BigIntMath.multiplyWide(a, b, wide);
        reduceWide(wide, out);
    }

    /**
     * Reduces a 14-limb product to 7 limbs by folding limbs 7 to 13 back with the modulus's sparse
     * form; each step keeps a signed 64-bit carry taken with >> 32.
     */
    public static void reduceWide(int[] wide, int[] out) {
        // Masking with 0xFFFFFFFF reads each limb as unsigned, so the signed long sums never see a
        // negative int.
        long w10 = wide[10] & 0xFFFFFFFFL;
        long w11 = wide[11] & 0xFFFFFFFFL;
        long w12 = wide[12] & 0xFFFFFFFFL;
        long w13 = wide[13] & 0xFFFFFFFFL;

        // r0 to r2 are each subtracted at limbs 0 to 2 and added again at limbs 3 to 5.
        long r0 = (wide[7] & 0xFFFFFFFFL) + w11 - 1L;
        long r1 = (wide[8] & 0xFFFFFFFFL) + w12;
        long r2 = (wide[9] & 0xFFFFFFFFL) + w13;

        // Limb 0 stays pending in acc until the carry out of limb 6 is known.
        long t0 = (wide[0] & 0xFFFFFFFFL) - r0;
        long acc = t0 & 0xFFFFFFFFL;
        // The shift is arithmetic, so a negative difference gives a carry of -1, which acts as a
        // borrow.
        long carry = t0 >> 32;

        long t1 = (wide[1] & 0xFFFFFFFFL) - r1 + carry;
        out[1] = (int) t1;

        carry = t1 >> 32;

        long t2 = (wide[2] & 0xFFFFFFFFL) - r2 + carry;
        out[2] = (int) t2;

        carry = t2 >> 32;

        // Limb 3 is not stored yet; its low 32 bits wait in sum for the wrapped carry.
        long t3 = (wide[3] & 0xFFFFFFFFL) + r0 - w10 + carry;

        carry = t3 >> 32;

        long t4 = (wide[4] & 0xFFFFFFFFL) + r1 - w11 + carry;
        out[4] = (int) t4;

        carry = t4 >> 32;

        long t5 = (wide[5] & 0xFFFFFFFFL) + r2 - w12 + carry;
        out[5] = (int) t5;

        carry = t5 >> 32;

        long t6 = (wide[6] & 0xFFFFFFFFL) + w10 - w13 + carry;
        out[6] = (int) t6;

        carry = t6 >> 32;

        // The extra 1 here matches the -1 folded into r0, keeping the two partial sums balanced.
        carry += 1L;

        // The carry out of limb 6 wraps around: it is added at limb 3 and subtracted at limb 0.
        long sum = (t3 & 0xFFFFFFFFL) + carry;

        long t0a = acc - carry;
        out[0] = (int) t0a;

        carry = t0a >> 32;

        long t1a = carry + (out[1] & 0xFFFFFFFFL);
        out[1] = (int) t1a;

        carry = t1a >> 32;

        long t2a = carry + (out[2] & 0xFFFFFFFFL);
        out[2] = (int) t2a;

        // The carry out of limb 2 also lands in sum, which then becomes limb 3.
        sum += t2a >> 32;

        out[3] = (int) sum;

        // Final correction: one more fold when a carry is left over, or when the result equals the
        // modulus exactly.
        if ((sum >> 32) != 0L && BigIntComparator.subtractModulus(out, 7, 4) != 0
                || out[6] == (int) 0xFFFFFFFF && BigIntMath.equalsModulus(out, FIELD_MODULUS_LIMBS)) {
            normalizeAfterSub(out);
        }
    }

    /**
     * Adds value times the 224-bit constant used in normalizeAfterSub, then reduces the same way;
     * a value of 0 changes no limb.
     */
    public static void subtractSmall(int value, int[] limbs) {
        long carry = 0L;

        // value is taken off limb 0 and added to limb 3, with any borrow rippling through limbs 1
        // and 2.
        if (value != 0) {
            long v = value & 0xFFFFFFFFL;

            long acc = (limbs[0] & 0xFFFFFFFFL) - v;

            limbs[0] = (int) acc;

            long borrow = acc >> 32;

            // Limbs 1 and 2 change only when limb 0 borrowed.
            if (borrow != 0L) {
                long next = borrow + (limbs[1] & 0xFFFFFFFFL);
                limbs[1] = (int) next;

                borrow = next >> 32;

                next = borrow + (limbs[2] & 0xFFFFFFFFL);
                limbs[2] = (int) next;

                borrow = next >> 32;
            }

            long item = v + (limbs[3] & 0xFFFFFFFFL) + borrow;

            limbs[3] = (int) item;

            carry = item >> 32;
        }

        // Normalizes only when limb 3 carried and subtractModulus reports nonzero, or when the
        // limbs equal the modulus.
        if (carry == 0L || BigIntComparator.subtractModulus(limbs, 7, 4) == 0) {
            if (limbs[6] != (int) 0xFFFFFFFF || !BigIntMath.equalsModulus(limbs, FIELD_MODULUS_LIMBS)) {
                return;
            }
        }

        normalizeAfterSub(limbs);
    }

    public static void squareMod(int[] a, int[] out) {
        int[] wide = new int[14];

        BigIntMath.squareWide(a, wide);
        reduceWide(wide, out);
    }

    /**
     * Subtracts modulus from limbs into tmp; only when that borrows is the constant taken back off
     * tmp, undoing the wrap.
     */
    public static void correctNegativeSum(int[] limbs, int[] modulus, int[] tmp) {
        int borrowed = BigIntMath.subtractLimbs(limbs, modulus, tmp);

        if (borrowed == 0) {
            return;
        }

        // Adds 1 at limb 0 and takes 1 from limb 3, carrying through limbs 1 and 2 when limb 0
        // wraps.
        long acc = (tmp[0] & 0xFFFFFFFFL) + 1L;

        tmp[0] = (int) acc;

        long carry = acc >> 32;

        if (carry != 0L) {
            long next = carry + (tmp[1] & 0xFFFFFFFFL);
            tmp[1] = (int) next;

            carry = next >> 32;

            next = carry + (tmp[2] & 0xFFFFFFFFL);
            tmp[2] = (int) next;

            carry = next >> 32;
        }

        long item = carry + (tmp[3] & 0xFFFFFFFFL) - 1L;

        tmp[3] = (int) item;

        carry = item >> 32;

        // addModulus runs only when limb 3 ends with a borrow.
        if (carry != 0L) {
            BigIntComparator.addModulus(tmp, 7, 4);
        }
    }

    /**
     * Copies seven limbs and puts the copy into canonical form when the copy carried or equals the
     * modulus.
     */
    public static void copyReduced(int[] src, int[] dst) {
        if (BigIntComparator.copyLimbs(7, 0, src, dst) == 0) {
            if (dst[6] != (int) 0xFFFFFFFF || !BigIntMath.equalsModulus(dst, FIELD_MODULUS_LIMBS)) {
                return;
            }
        }

        normalizeAfterSub(dst);
    }
}
