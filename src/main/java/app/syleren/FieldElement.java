/*
 * Abstract element of a finite field, where subclasses provide the arithmetic and the size through
 * getBitLength. The shared helpers are built on those operations or on toBigInteger: fused
 * multiply-add and multiply-subtract, repeated squaring, parity, zero and one tests, and
 * fixed-width big-endian encoding. getByteLength and the encoding width both follow from
 * getBitLength. A static helper also wraps an InvocationHandler in a dynamic proxy of one
 * interface.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

import app.syleren.strings.StringTable;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.math.BigInteger;
import java.util.Arrays;

public abstract class FieldElement implements CurveParameters {
    public static final Continuation[] EMPTY_ARRAY = new Continuation[0];
    public final int kind;

    public FieldElement() {
        kind = 2;
    }

    /**
     * Returns null for a null handler. Otherwise it creates a proxy implementing only cls, loaded
     * with this class's loader, and casts it to cls.
     */
    public static Object newProxy(Class cls, InvocationHandler invocationHandler) {
        if (invocationHandler == null) {
            return null;
        }
        return cls.cast(Proxy.newProxyInstance(FieldElement.class.getClassLoader(), new Class[]{cls}, invocationHandler));
    }

    public abstract FieldElement add(FieldElement other);

    public abstract FieldElement twice();

    public int bitLength() {
        return toBigInteger().bitLength();
    }

    public abstract FieldElement divide(FieldElement other);

    /**
     * Writes the value as an unsigned big-endian number of exactly getByteLength bytes, starting
     * at output[offset]. BigInteger.toByteArray adds a leading zero sign byte when the top bit is
     * set, so that byte is skipped, and shorter values are left-padded with zeros. Example for a
     * 2-byte field: 255 gives {0x00,0xFF}, which already has length 2 and is copied as is. 1 gives
     * {0x01}, which is written as {0x00,0x01}. Throws IllegalArgumentException if the magnitude
     * needs more bytes than the field has.
     */
    public void encodeTo(int offset, byte[] output) {
        BigInteger bigInteger = toBigInteger();
        int byteLength = getByteLength();
        BigInteger cached = org.bouncycastle.util.BigIntegers.ZERO;
        byte[] byteArray = bigInteger.toByteArray();
        if (byteArray.length == byteLength) {
            System.arraycopy(byteArray, 0, output, offset, byteLength);
            return;
        }
        int start;
        if (byteArray[0] == 0) {
            int length = byteArray.length;
            start = 1;
            // A lone zero byte is the value 0 itself, not a sign byte, so it is kept and padded
            // out to the full width.
            if (length == 1) {
                start = 0;
            }
        } else {
            start = 0;
        }
        int count = byteArray.length - start;
        if (count > byteLength) {
            throw new IllegalArgumentException(StringTable.get(2071));
        }
        int destOffset = (byteLength - count) + offset;
        Arrays.fill(output, offset, destOffset, (byte) 0);
        System.arraycopy(byteArray, start, output, destOffset, count);
    }

    public int getByteLength() {
        // Rounds bits up to whole bytes: 256 bits and 255 bits both give 32 bytes.
        return (getBitLength() + 7) / 8;
    }

    public abstract int getBitLength();

    public abstract FieldElement invert();

    public boolean isOne() {
        // Among non-negative values, only 1 has a bit length of 1.
        return bitLength() == 1;
    }

    public boolean isZero() {
        return toBigInteger().signum() == 0;
    }

    public abstract FieldElement multiply(FieldElement other);

    public FieldElement multiplyMinusProduct(FieldElement b, FieldElement x, FieldElement y) {
        return multiply(b).subtract(x.multiply(y));
    }

    public FieldElement multiplyPlusProduct(FieldElement b, FieldElement x, FieldElement y) {
        return multiply(b).add(x.multiply(y));
    }

    public abstract FieldElement negate();

    public abstract FieldElement sqrt();

    public abstract FieldElement square();

    public FieldElement squarePlusProduct(FieldElement x, FieldElement y) {
        return square().add(x.multiply(y));
    }

    /**
     * Squares pow times, giving this raised to 2^pow. A pow of zero or less returns this
     * unchanged.
     */
    public FieldElement squarePow(int pow) {
        FieldElement fieldElement = this;
        for (int index = 0; index < pow; index++) {
            fieldElement = fieldElement.square();
        }
        return fieldElement;
    }

    @Override // java.lang.Object
    public String toString() {
        // kind is set to 2 by the only constructor, so elements print as the lowercase hexadecimal
        // form of toBigInteger.
        switch (kind) {
            case 2:
                return toBigInteger().toString(16);
            default:
                return super.toString();
        }
    }

    public abstract FieldElement subtract(FieldElement other);

    public boolean isOdd() {
        return toBigInteger().testBit(0);
    }

    public abstract BigInteger toBigInteger();
}
