/*
 * Computes modular inverses of values stored as little-endian 32-bit words. Both inverse methods
 * convert the modulus and the value to signed 30-bit limbs, then repeat rounds of 30 divsteps.
 * Each round derives a matrix {u, v, q, r} from low bits; montgomeryReduceStep applies it to f and
 * g with a 30-bit shift, and montgomeryMulStep applies it to d and e, adding a modulus multiple
 * that clears their low limb. modInverse runs a fixed, branch-free number of rounds, while
 * tryModInverse uses binaryGcd and stops once g is zero. The modulus must be odd.
 */
package app.syleren;

import android.os.Build;

// Arithmetic on numbers stored as little-endian limbs of 30 bits.
public abstract class BigIntArith {
    /**
     * One limb: the low 30 bits.
     */
    private static final int M = 1073741823;
    private static final long M32L = 4294967295L;
    /**
     * Rounding terms for the progress bound in tryModInverse; the larger one applies below 46
     * bits.
     */
    private static final int TERMS_BIG = 308405;
    private static final int TERMS_SMALL = 181188;

    /**
     * Lower limbs are masked to 30 bits and the top limb keeps its full signed value, so the
     * returned top >> 30 is -1 when the sum is negative.
     */
    public static int addInPlace(int length, int[] target, int[] addend) {
        int last = length - 1;
        int carry = 0;
        for (int i = 0; i < last; i++) {
            int sum = carry + target[i] + addend[i];
            target[i] = M & sum;
            carry = sum >> 30;
        }
        int top = carry + target[last] + addend[last];
        target[last] = top;
        return top >> 30;
    }

    // Throws when the value has no inverse for the modulus.
    public static void divide(int[] modulus, int[] value, int[] result) {
        // modInverse writes result before returning, so result holds output even when this throws.
        if (modInverse(modulus, value, result) == 0) {
            throw new ArithmeticException(omty.H.a(2086));
        }
    }

    /**
     * Example, bits 64: limbs 0 and 1 fill 60 bits, word 0 takes the low 32 and 28 remain; limb 2
     * is added at bit 28, and word 1 takes the next 32.
     */
    public static void toBase32(int bits, int[] source, int[] target) {
        int available = 0;
        long buffer = 0L;
        int sourceIndex = 0;
        int targetIndex = 0;
        while (bits > 0) {
            while (available < Math.min(32, bits)) {
                buffer |= (long) source[sourceIndex] << available;
                available += 30;
                sourceIndex++;
            }
            target[targetIndex] = (int) buffer;
            buffer >>>= 32;
            available -= 32;
            bits -= 32;
            targetIndex++;
        }
    }

    // Runs up to 30 division steps and stores the transition matrix {u, v, q, r}.
    public static int binaryGcd(int delta, int f, int g, int[] matrix) {
        int remaining = 30;
        int u = 1;
        int r = 1;
        int v = 0;
        int q = 0;
        while (true) {
            // OR-ing with -1 << remaining caps the count at remaining, so even a zero g uses no
            // more steps than the round has left.
            int zeros = Integer.numberOfTrailingZeros(-1 << remaining | g);
            int shifted = g >> zeros;
            // Doubling u and v for each bit dropped from g scales the matrix so that
            // montgomeryReduceStep's 30-bit shift gives the new f and g.
            u <<= zeros;
            v <<= zeros;
            delta -= zeros;
            remaining -= zeros;
            if (remaining <= 0) {
                matrix[0] = u;
                matrix[1] = v;
                matrix[2] = q;
                matrix[3] = r;
                return delta;
            }
            int w;
            // When delta is not positive, f and g swap, the new g is negated and the matrix rows
            // follow. The mask on w limits it to min(delta, remaining) bits: at most 6 in this
            // case, 4 otherwise.
            if (delta <= 0) {
                delta = 2 - delta;
                int negF = -f;
                w = (-1 >>> (32 - (delta > remaining ? remaining : delta))) & 0x3f
                        & ((shifted * shifted - 2) * (shifted * negF));
                f = shifted;
                shifted = negF;
                int oldQ = q;
                q = -u;
                u = oldQ;
                int oldR = r;
                r = -v;
                v = oldR;
            } else {
                w = (-1 >>> (32 - (delta > remaining ? remaining : delta))) & 0xf
                        & (((((f + 1) & 4) << 1) + f) * -shifted);
            }
            g = shifted + f * w;
            q += u * w;
            r += w * v;
        }
    }

    public static void toBase30(int bits, int[] source, int[] target) {
        int available = 0;
        long buffer = 0L;
        int sourceIndex = 0;
        int targetIndex = 0;
        while (bits > 0) {
            if (available < Math.min(30, bits)) {
                // Words are read unsigned through M32L, so a top bit never sign-extends into later
                // limbs; one read per pass is enough because 32 bits exceed the 30 consumed.
                buffer |= (source[sourceIndex] & M32L) << available;
                available += 32;
                sourceIndex++;
            }
            target[targetIndex] = ((int) buffer) & M;
            buffer >>>= 30;
            available -= 30;
            bits -= 30;
            targetIndex++;
        }
    }

    // Returns -1 when the digits equal the value, else 0.
    public static int equalsMask(int[] digits, int length, int value) {
        int diff = value ^ digits[0];
        for (int i = 1; i < length; i++) {
            diff |= digits[i];
        }
        // Example: diff 0 gives 0 - 1 = -1, shifted to -1; diff 1 gives (0 | 1) - 1 = 0. Any
        // nonzero diff leaves a non-negative value because >>> 1 clears the sign bit, so the shift
        // gives 0.
        return ((diff >>> 1) | (diff & 1)) - 1 >> 31;
    }

    /**
     * Early-exit form of equalsMask, used by the branching tryModInverse.
     */
    public static boolean isEqual(int[] digits, int length, int value) {
        int diff = digits[0] ^ value;
        if (diff != 0) {
            return false;
        }
        for (int i = 1; i < length; i++) {
            diff |= digits[i];
        }
        return diff == 0;
    }

    /**
     * Newton iteration modulo 2^32: an odd value is its own inverse modulo 8, and each step
     * doubles the correct low bits. Example: 3 gives -21 after the first step, and 3 * -21 = -63,
     * which is 1 modulo 64.
     */
    public static int inverseMod32(int value) {
        int x = (2 - (value * value)) * value;
        x = (2 - (value * x)) * x;
        x = (2 - (value * x)) * x;
        return (2 - (value * x)) * x;
    }

    public static boolean isBit15Set(int flags) {
        return (flags & 32768) != 0;
    }

    /**
     * Four codes pass on any SDK level; 32768 and 32783 pass from SDK 30 on, with the same test
     * written two ways.
     */
    public static boolean isKnownCode(int code) {
        switch (code) {
            case 0:
            case 15:
            case 255:
            case 33023:
                return true;
            case 32768:
                return Build.VERSION.SDK_INT >= 30;
            case 32783:
                return Build.VERSION.SDK_INT > 29;
            default:
                return false;
        }
    }

    // Returns -1 when the inverse was found, else 0.
    public static int modInverse(int[] modulus, int[] value, int[] result) {
        int length = modulus.length;
        int bits = (length << 5) - Integer.numberOfLeadingZeros(modulus[length - 1]);
        // Example: a 256-bit modulus gives (256 + 29) / 30 = 9 limbs.
        int limbs = (bits + 29) / 30;
        int[] d = new int[limbs];
        int[] e = new int[limbs];
        int[] f = new int[limbs];
        int[] g = new int[limbs];
        int[] m = new int[limbs];
        // d starts at 0 and e at 1 to match f = modulus and g = value; once f reaches plus or
        // minus 1, d gives the inverse up to sign.
        e[0] = 1;
        toBase30(bits, value, g);
        toBase30(bits, modulus, m);
        System.arraycopy(m, 0, f, 0, limbs);
        int inverse = inverseMod32(m[0]);
        // Example: 256 bits give (38646784 + 99243) >>> 16 = 591 divsteps, run as 20 rounds of 30.
        int iterations = (int) (bits * 150964L + 99243L >>> 16);
        int delta = 0;
        for (int step = 0; step < iterations; step += 30) {
            int f0 = f[0];
            int g0 = g[0];
            int v = 0;
            int q = 0;
            int r = 1073741824;
            int u = 1073741824;
            for (int i = 0; i < 30; i++) {
                // Masks replace branches: deltaSign is -1 for negative delta, gOdd is -1 for odd
                // g, and swap is -1 only when both g is odd and delta is not negative.
                int deltaSign = delta >> 31;
                int gOdd = -(g0 & 1);
                int nextG = g0 - ((f0 ^ deltaSign) & gOdd);
                int nextQ = q - ((u ^ deltaSign) & gOdd);
                int nextR = r - ((v ^ deltaSign) & gOdd);
                int swap = gOdd & ~deltaSign;
                // delta ^ -1 equals -delta - 1, so a swap step sets delta to -delta and any other
                // step adds 1.
                delta = (delta ^ swap) + 1;
                f0 += nextG & swap;
                u += nextQ & swap;
                v += swap & nextR;
                g0 = nextG >> 1;
                q = nextQ >> 1;
                r = nextR >> 1;
            }
            int[] matrix = {u, v, q, r};
            montgomeryMulStep(limbs, d, e, matrix, inverse, m);
            montgomeryReduceStep(limbs, f, g, matrix);
        }
        int last = limbs - 1;
        // fSign is -1 when f ended negative, and (x ^ fSign) - fSign then negates each limb, with
        // carries.
        int fSign = f[last] >> 31;
        int carry = 0;
        for (int i = 0; i < last; i++) {
            int digit = (f[i] ^ fSign) - fSign + carry;
            f[i] = digit & M;
            carry = digit >> 30;
        }
        f[last] = (f[last] ^ fSign) - fSign + carry;
        // A negative d gets m added; it is negated with f's sign, and the next pass adds m again
        // if d is still negative.
        int dSign = d[last] >> 31;
        int dCarry = 0;
        for (int i = 0; i < last; i++) {
            int digit = ((d[i] + (m[i] & dSign)) ^ fSign) - fSign + dCarry;
            d[i] = digit & M;
            dCarry = digit >> 30;
        }
        d[last] = ((d[last] + (dSign & m[last])) ^ fSign) - fSign + dCarry;
        int resultSign = d[last] >> 31;
        int resultCarry = 0;
        for (int i = 0; i < last; i++) {
            int digit = d[i] + (m[i] & resultSign) + resultCarry;
            d[i] = digit & M;
            resultCarry = digit >> 30;
        }
        d[last] = d[last] + (resultSign & m[last]) + resultCarry;
        toBase32(bits, d, result);
        // Both masks are always computed: -1 only when f is 1 and g is 0.
        return equalsMask(f, limbs, 1) & equalsMask(g, limbs, 0);
    }

    public static boolean tryModInverse(int[] modulus, int[] value, int[] result) {
        int length = modulus.length;
        int top = length - 1;
        int bits = (length << 5) - Integer.numberOfLeadingZeros(modulus[top]);
        int limbs = (bits + 29) / 30;
        int valueBits = 0;
        while (top >= 0) {
            int word = value[top];
            if (word != 0) {
                // Scanning starts at the modulus's top index, so value needs at least
                // modulus.length words; a zero value leaves valueBits at 0.
                valueBits = top * 32 + 32 - Integer.numberOfLeadingZeros(word);
                break;
            }
            top--;
        }
        int progress = bits - valueBits;
        int[] matrix = new int[4];
        int[] d = new int[limbs];
        int[] e = new int[limbs];
        int[] f = new int[limbs];
        int[] g = new int[limbs];
        int[] m = new int[limbs];
        e[0] = 1;
        toBase30(bits, value, g);
        toBase30(bits, modulus, m);
        System.arraycopy(m, 0, f, 0, limbs);
        int delta = -progress;
        int inverse = inverseMod32(m[0]);
        // Example: 256 bits give (48357888 + 181188) >>> 16 = 740; reaching it returns false with
        // result unwritten.
        int maxProgress = (int) (bits * 188898L + (bits < 46 ? TERMS_BIG : TERMS_SMALL) >>> 16);
        int activeLimbs;
        // activeLimbs shrinks as the tops of f and g become pure sign, but d and e always use all
        // limbs.
        for (activeLimbs = limbs; !isEqual(g, activeLimbs, 0); activeLimbs = shiftRightOne(activeLimbs, f, g)) {
            if (progress >= maxProgress) {
                return false;
            }
            progress += 30;
            delta = binaryGcd(delta, f[0], g[0], matrix);
            montgomeryMulStep(limbs, d, e, matrix, inverse, m);
            montgomeryReduceStep(activeLimbs, f, g, matrix);
        }
        int fSign = f[activeLimbs - 1] >> 31;
        int dSign = d[limbs - 1] >> 31;
        if (dSign < 0) {
            dSign = addInPlace(limbs, d, m);
        }
        if (fSign < 0) {
            dSign = negate(limbs, d);
            negate(activeLimbs, f);
        }
        // After the normalisation, only f equal to 1 shows the gcd is 1; otherwise result stays
        // unwritten.
        if (isEqual(f, activeLimbs, 1)) {
            if (dSign < 0) {
                addInPlace(limbs, d, m);
            }
            toBase32(bits, d, result);
            return true;
        }
        return false;
    }

    /**
     * Lower limbs end in 30 bits and the top keeps its sign, returned as top >> 30.
     */
    public static int negate(int length, int[] digits) {
        int last = length - 1;
        int borrow = 0;
        for (int i = 0; i < last; i++) {
            int diff = borrow - digits[i];
            digits[i] = M & diff;
            borrow = diff >> 30;
        }
        int top = borrow - digits[last];
        digits[last] = top;
        return top >> 30;
    }

    // Folds the top limb into the one below once both top limbs are 0 or -1.
    public static int shiftRightOne(int length, int[] f, int[] g) {
        int last = length - 1;
        int fTop = f[last];
        int gTop = g[last];
        int below = length - 2;
        // (x >> 31) ^ x is 0 only for 0 or -1, and below >> 31 is 0 only when at least two limbs
        // remain. Shifting the top limb up 30 and OR-ing it in carries its sign into the limb
        // below.
        if (((below >> 31) | ((fTop >> 31) ^ fTop) | ((gTop >> 31) ^ gTop)) == 0) {
            f[below] = (fTop << 30) | f[below];
            g[below] |= gTop << 30;
            length--;
        }
        return length;
    }

    public static void montgomeryMulStep(int length, int[] d, int[] e, int[] matrix, int inverse, int[] modulus) {
        int u = matrix[0];
        int v = matrix[1];
        int q = matrix[2];
        int r = matrix[3];
        int last = length - 1;
        int dSign = d[last] >> 31;
        int eSign = e[last] >> 31;
        int md = (u & dSign) + (v & eSign);
        int me = (dSign & q) + (eSign & r);
        long uL = u;
        long d0 = d[0];
        long vL = v;
        long e0 = e[0];
        long cd = vL * e0 + uL * d0;
        long qL = q;
        long rL = r;
        long ce = rL * e0 + d0 * qL;
        long mod0 = modulus[0];
        // Since inverse * m[0] is 1 modulo 2^32, this choice makes mod0 * md cancel cd modulo
        // 2^30, so the 30-bit shift drops only zero bits.
        long mdL = md - ((int) cd * inverse + md & M);
        long meL = me - ((int) ce * inverse + me & M);
        long carryD = mod0 * mdL + cd >> 30;
        long carryE = mod0 * meL + ce >> 30;
        for (int i = 1; i < length; i++) {
            long modI = modulus[i];
            long dI = d[i];
            long eI = e[i];
            long sumD = ArithUtils.multiplyAdd(modI, mdL, vL * eI + uL * dI, carryD);
            long sumE = ArithUtils.multiplyAdd(modI, meL, eI * rL + qL * dI, carryE);
            // Each limb is written one position lower, dividing by 2^30; the final signed carry
            // becomes the top limb.
            int previous = i - 1;
            d[previous] = (int) sumD & M;
            carryD = sumD >> 30;
            e[previous] = (int) sumE & M;
            carryE = sumE >> 30;
        }
        d[last] = (int) carryD;
        e[last] = (int) carryE;
    }

    public static void montgomeryReduceStep(int length, int[] f, int[] g, int[] matrix) {
        int u = matrix[0];
        int v = matrix[1];
        int q = matrix[2];
        int r = matrix[3];
        long uL = u;
        long f0 = f[0];
        long vL = v;
        long g0 = g[0];
        long qL = q;
        long rL = r;
        // Only the carries of these low products are kept, since the matrix is built to make both
        // sums multiples of 2^30.
        long carryG = g0 * rL + f0 * qL >> 30;
        long carryF = vL * g0 + uL * f0 >> 30;
        for (int i = 1; i < length; i++) {
            long fI = f[i];
            long gI = g[i];
            long sumF = ArithUtils.multiplyAdd(vL, gI, uL * fI, carryF);
            long sumG = ArithUtils.multiplyAdd(rL, gI, qL * fI, carryG);
            int previous = i - 1;
            f[previous] = (int) sumF & M;
            carryF = sumF >> 30;
            g[previous] = (int) sumG & M;
            carryG = sumG >> 30;
        }
        int last = length - 1;
        f[last] = (int) carryF;
        g[last] = (int) carryG;
    }
}
