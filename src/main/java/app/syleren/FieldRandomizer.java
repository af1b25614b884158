package app.syleren;

import org.bouncycastle.util.Pack;

/**
 * Packing of ints and longs into bytes and back, in big- or little-endian order; the work is
 * done by the served org.bouncycastle.util.Pack.
 */
public final class FieldRandomizer {
    private FieldRandomizer() {
    }

    /** Reads count little-endian ints from the start of bytes into the start of ints. */
    public static void randomize(byte[] bytes, int[] ints, int count) {
        Pack.littleEndianToInt(bytes, 0, ints, 0, count);
    }

    public static void fillLimbs(byte[] bytes, int[] ints, int count) {
        randomize(bytes, ints, count);
    }

    public static void bytesToInts(byte[] bytes, int[] ints, int count) {
        randomize(bytes, ints, count);
    }

    public static void decodeBytes(byte[] bytes, int[] ints, int count) {
        randomize(bytes, ints, count);
    }

    /** Writes n big-endian into bytes at offset. */
    public static void putBigEndian(byte[] bytes, int n, int offset) {
        Pack.intToBigEndian(n, bytes, offset);
    }

    /** Writes n big-endian into bytes at offset. */
    public static void writeLong(long n, byte[] bytes, int offset) {
        Pack.longToBigEndian(n, bytes, offset);
    }

    /** Writes n little-endian into bytes at offset. */
    public static void writeIntLe(byte[] bytes, int n, int offset) {
        Pack.intToLittleEndian(n, bytes, offset);
    }

    /** Writes n little-endian into bytes at offset. */
    public static void writeLongLe(long n, byte[] bytes, int offset) {
        Pack.longToLittleEndian(n, bytes, offset);
    }

    /** Reads a little-endian long from bytes at offset. */
    public static long readLongLe(int offset, byte[] bytes) {
        return Pack.littleEndianToLong(bytes, offset);
    }
}
