package app.syleren;

import java.math.BigInteger;

import org.bouncycastle.math.raw.Nat;

/**
 * Multi-word unsigned arithmetic on little-endian int/long limbs, handed on to Bouncy Castle's Nat.
 * Carry-returning methods return the carry (or borrow) out of the top limb.
 */
public final class BigIntComparator {
    private BigIntComparator() {
    }

    /** Returns -1 (all ones) when x is below y, else 0. */
    public static int compare(int len, int[] x, int[] y) {
        // The result is a mask (-1 or 0), so a caller can AND it with a value without branching.
        // compare, compareLimbs and lessThan make the same call.
        return Nat.lessThan(len, x, y);
    }

    public static int compareLimbs(int len, int[] x, int[] y) {
        return Nat.lessThan(len, x, y);
    }

    public static int lessThan(int len, int[] x, int[] y) {
        return Nat.lessThan(len, x, y);
    }

    /** Adds the 33-bit constant 2^32 + c to z. */
    public static int addConstant(int[] z, int len, int c) {
        // Returns the carry out of the top limb. reduceOverflow makes the same call.
        return Nat.add33To(len, c, z);
    }

    public static int reduceOverflow(int[] z, int len, int c) {
        return Nat.add33To(len, c, z);
    }

    /** Adds one word to z. */
    public static int addSmall(int[] z, int len, int word) {
        // Returns the carry out of the top limb (0 or 1). addWordAt makes the same call.
        return Nat.addWordTo(len, word, z);
    }

    public static int addWordAt(int[] z, int len, int word) {
        return Nat.addWordTo(len, word, z);
    }

    /** Propagates a borrow into z from limb pos upward. */
    public static int addSmallAt(int[] z, int len, int pos) {
        // Decrements z starting at limb pos. Returns -1 when the borrow runs past the top limb,
        // else 0. decrementAt and addModulus make the same call.
        return Nat.decAt(len, z, pos);
    }

    public static int decrementAt(int[] z, int len, int pos) {
        return Nat.decAt(len, z, pos);
    }

    public static int addModulus(int[] z, int len, int pos) {
        return Nat.decAt(len, z, pos);
    }

    /** Propagates a carry into z from limb pos upward. */
    public static int carryLimbs(int[] z, int len, int pos) {
        // Increments z starting at limb pos. Returns 1 when the carry runs past the top limb, else
        // 0. incrementAt and subtractModulus make the same call.
        return Nat.incAt(len, z, pos);
    }

    public static int incrementAt(int[] z, int len, int pos) {
        return Nat.incAt(len, z, pos);
    }

    public static int subtractModulus(int[] z, int len, int pos) {
        return Nat.incAt(len, z, pos);
    }

    /** z = 2x plus the top bit of c shifted in; returns the bit shifted out. */
    public static int shiftUpBit(int len, int c, int[] x, int[] z) {
        // copyLimbs makes the same call.
        return Nat.shiftUpBit(len, x, c, z);
    }

    public static int copyLimbs(int len, int c, int[] x, int[] z) {
        return Nat.shiftUpBit(len, x, c, z);
    }

    /** z = 2x; returns the bit shifted out. */
    public static int increment(int len, int[] x, int[] z) {
        // increment and negateLimbs both double x with a zero shifted in. Example: len 1, x =
        // {0x80000001} gives z = {2} and returns 1.
        return Nat.shiftUpBit(len, x, 0, z);
    }

    public static int negateLimbs(int len, int[] x, int[] z) {
        return Nat.shiftUpBit(len, x, 0, z);
    }

    /** Splits a value of at most bits bits into 64-bit limbs. */
    public static long[] fromBigInteger(int bits, BigInteger x) {
        // Gives (bits + 63) / 64 longs, for example 4 for 256 bits. A negative x, or one wider
        // than bits, throws IllegalArgumentException.
        return Nat.fromBigInteger64(bits, x);
    }

    public static long[] toLongs(int bits, BigInteger x) {
        return Nat.fromBigInteger64(bits, x);
    }
}
