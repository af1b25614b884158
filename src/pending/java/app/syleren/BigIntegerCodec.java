/*
 * Holds a fixed set of five supported curve ids and a helper that writes a BigInteger as a
 * fixed-width little-endian byte run.
 */
package app.syleren;

import java.math.BigInteger;
import java.util.HashSet;

public abstract class BigIntegerCodec {
    public static final HashSet supportedCurves = new HashSet<>(5);

    static {
        supportedCurves.add(CurveOids.first);
        supportedCurves.add(CurveOids.second);
        supportedCurves.add(CurveOids.third);
        supportedCurves.add(CurveOids.fourth);
        supportedCurves.add(CurveOids.fifth);
    }

    // Writes i bytes of the value into dest at offset i2, least significant byte first.
    public static void writeFixedBytes(byte[] dest, int i, int i2, BigInteger bigInteger) {
        // toByteArray is big-endian and is left-padded with zeros to i bytes. The loop reads it
        // from the end, so 0x0102 with i = 4 becomes 02 01 00 00.
        byte[] byteArray = bigInteger.toByteArray();
        if (byteArray.length < i) {
            byte[] padded = new byte[i];
            System.arraycopy(byteArray, 0, padded, i - byteArray.length, byteArray.length);
            byteArray = padded;
        }
        for (int i3 = 0; i3 != i; i3++) {
            dest[i2 + i3] = byteArray[byteArray.length - 1 - i3];
        }
    }
}
