/*
 * Static bit-manipulation helpers. Most run BitOps permute steps with shifts 16, 8, 4, 2 and 1,
 * then split the result into its even and odd bit positions. Others convert an unsigned long to
 * text or to a double. The helpers share no state, and the only static field is a zero-length
 * stack-trace array.
 */
package app.syleren;

import app.syleren.protection.StringTable;

public abstract class BitInterleaver {
    public static final StackTraceElement[] EMPTY_STACK_TRACE;

    static {
        EMPTY_STACK_TRACE = new StackTraceElement[0];
    }

    /**
     * Writes two output words per input word, so highLow needs at least 2 * wordCount slots and
     * words needs at least wordCount.
     */
    public static void splitBitsArray(int wordCount, long[] words, long[] highLow) {
        int outIndex = 0;
        for (int i = 0; i < wordCount; i++) {
            long value = BitOps.permuteStepLong(words[i], 4294901760L, 16);
            value = BitOps.permuteStepLong(value, 280375465148160L, 8);
            value = BitOps.permuteStepLong(value, 67555025218437360L, 4);
            value = BitOps.permuteStepLong(value, 868082074056920076L, 2);
            value = BitOps.permuteStepLong(value, 2459565876494606882L, 1);
            // Split the even and odd bits into two words
            highLow[outIndex] = value & 0x5555555555555555L;
            highLow[outIndex + 1] = (value >>> 1) & 0x5555555555555555L;
            outIndex += 2;
        }
    }

    // Reorders the bits, then puts the even bits in the low half and the odd bits in the high half
    public static long spreadBits(int value) {
        int shuffled = BitOps.permuteStep(value, 0xff00, 8);
        shuffled = BitOps.permuteStep(shuffled, 0xf000f0, 4);
        shuffled = BitOps.permuteStep(shuffled, 0x0c0c0c0c, 2);
        shuffled = BitOps.permuteStep(shuffled, 0x22222222, 1);
        // shuffled >>> 1 is an unsigned int shift, and masking with a long constant keeps only
        // bits 0 to 31. Example: shuffled 3 gives 1 in each half, so the result is
        // 0x0000000100000001.
        return ((shuffled >>> 1) & 0x55555555L) << 32 | (shuffled & 0x55555555L);
    }

    public static void interleaveInto(int index, long value, long[] out) {
        value = BitOps.permuteStepLong(value, 4294901760L, 16);
        value = BitOps.permuteStepLong(value, 280375465148160L, 8);
        value = BitOps.permuteStepLong(value, 67555025218437360L, 4);
        value = BitOps.permuteStepLong(value, 868082074056920076L, 2);
        value = BitOps.permuteStepLong(value, 2459565876494606882L, 1);
        // Unlike splitBitsArray, keeps the odd-position bits (mask 0xAAAA...) in out[index] and
        // the even bits, shifted up one, in out[index + 1]. out needs room at index + 1.
        out[index] = value & 0xAAAAAAAAAAAAAAAAL;
        out[index + 1] = value << 1 & 0xAAAAAAAAAAAAAAAAL;
    }

    // Formats the value, read as unsigned, in the given radix
    public static final String toUnsignedRadixString(long value, int radix) {
        String label = StringTable.get(3385);
        if (value >= 0L) {
            CharUtils.checkRadix(radix);
            String text = Long.toString(value, radix);
            Intrinsics.checkNotNullExpressionValue(text, label);
            return text;
        }
        long divisor = radix;
        // Halving with >>> makes the dividend non-negative, so the doubled quotient is at most one
        // below the true quotient, and the check below corrects it. Example: -1 in radix 10 first
        // gives quotient 1844674407370955160 and remainder 15. These are adjusted to
        // 1844674407370955161 and 5, printed as 18446744073709551615.
        long quotient = (value >>> 1L) / divisor << 1L;
        long remainder = value - quotient * divisor;
        if (remainder >= divisor) {
            remainder -= divisor;
            quotient += 1L;
        }
        CharUtils.checkRadix(radix);
        String high = Long.toString(quotient, radix);
        Intrinsics.checkNotNullExpressionValue(high, label);
        CharUtils.checkRadix(radix);
        String low = Long.toString(remainder, radix);
        Intrinsics.checkNotNullExpressionValue(low, label);
        // The remainder is below the radix, so it is always a single digit appended after the
        // quotient.
        return high.concat(low);
    }

    // Converts the value, read as unsigned, to a double
    public static final double toDoubleValue(long value) {
        // The top 53 bits fit a double exactly. Multiplying them by 2048 and adding the low 11
        // bits gives the unsigned value, rounded once at the final addition. Example: -1 yields
        // about 1.8446744073709552E19.
        return (double) (value >>> 11L) * (1 << 11) + (value & 2047L);
    }

    public static long unshuffle(long value) {
        // Runs the same five masks as interleaveInto in reverse order, with shifts 1, 2, 4, 8 and
        // then 16.
        value = BitOps.permuteStepLong(value, 2459565876494606882L, 1);
        value = BitOps.permuteStepLong(value, 868082074056920076L, 2);
        value = BitOps.permuteStepLong(value, 67555025218437360L, 4);
        value = BitOps.permuteStepLong(value, 280375465148160L, 8);
        return BitOps.permuteStepLong(value, 4294901760L, 16);
    }
}
