/*
 * Static helpers: an offset/count bounds check, time-unit conversions through
 * java.util.concurrent.TimeUnit, a byte-range comparison, the text direction at a cursor offset,
 * and hex formatting of an int without leading zeros.
 */
package app.syleren;

import java.util.concurrent.TimeUnit;

import omty.StringTable;

public abstract class ByteArrayUtils {
    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        // OR-ing offset and byteCount is negative if either is negative. Once offset lies between
        // 0 and size, size - offset cannot overflow. Example: size=10, offset=4, byteCount=7 fails
        // because 6 < 7.
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    public static final double convertDurationValue(double d, TimeUnitRef sourceUnit, TimeUnitRef targetUnit) {
        Checks.checkParameter(targetUnit, "targetUnit");
        TimeUnit timeUnit = sourceUnit.timeUnit;
        TimeUnit timeUnit2 = targetUnit.timeUnit;
        // m is how many target units make one source unit; it is 0 when the target is coarser, and
        // then the value is divided by the reverse factor. Example: 1.5 seconds to milliseconds
        // gives 1500; 1500 milliseconds to seconds gets m=0 and becomes 1500 / 1000 = 1.5.
        long m = timeUnit2.convert(1L, timeUnit);
        return m > 0 ? d * m : d / timeUnit.convert(1L, timeUnit2);
    }

    public static final long convertDuration(long j, TimeUnitRef sourceUnit, TimeUnitRef targetUnit) {
        Checks.checkParameter(sourceUnit, "sourceUnit");
        Checks.checkParameter(targetUnit, "targetUnit");
        // TimeUnit.convert truncates toward zero and saturates at Long.MIN_VALUE or Long.MAX_VALUE
        // on overflow.
        return targetUnit.timeUnit.convert(j, sourceUnit.timeUnit);
    }

    public static final long convertDelay(long j, TimeUnitRef sourceUnit, TimeUnitRef targetUnit) {
        Checks.checkParameter(sourceUnit, "sourceUnit");
        Checks.checkParameter(targetUnit, "targetUnit");
        return targetUnit.timeUnit.convert(j, sourceUnit.timeUnit);
    }

    public static final boolean regionMatches(int i, int i2, int i3, byte[] bArr, byte[] b) {
        Checks.checkParameter(bArr, StringTable.get(2257));
        Checks.checkParameter(b, "b");
        // Compares i3 bytes of bArr from index i with b from index i2. A count of zero or less
        // returns true, and a range past either array throws ArrayIndexOutOfBoundsException.
        for (int i4 = 0; i4 < i3; i4++) {
            if (bArr[i4 + i] != b[i4 + i2]) {
                return false;
            }
        }
        return true;
    }

    public static final TextRunDirection resolveCursorPosition(TextLayout textLayout, int i) {
        TextLayoutInput input = textLayout.input;
        if (input.text.value.length() != 0) {
            LineLayout lines = textLayout.lines;
            int d = lines.lineForOffset(i);
            // If the previous or next offset falls on the same line, the paragraph direction is
            // returned. Otherwise, and for empty text, the direction of the run at the offset is
            // returned.
            if ((i != 0 && d == lines.lineForOffset(i - 1)) || (i != input.text.value.length() && d == lines.lineForOffset(i + 1))) {
                return textLayout.paragraphDirection(i);
            }
        }
        return textLayout.runDirection(i);
    }

    public static final String toHexString(int i) {
        if (i == 0) {
            return "0";
        }
        char[] cArr = {HexCharTable.DIGITS[(i >> 28) & 15], HexCharTable.DIGITS[(i >> 24) & 15], HexCharTable.DIGITS[(i >> 20) & 15], HexCharTable.DIGITS[(i >> 16) & 15], HexCharTable.DIGITS[(i >> 12) & 15], HexCharTable.DIGITS[(i >> 8) & 15], HexCharTable.DIGITS[(i >> 4) & 15], HexCharTable.DIGITS[i & 15]};
        int i2 = 0;
        // Leading zero digits are skipped; zero returns early because all eight digits would be
        // skipped. Example: 4096 gives 00001000, which is trimmed to 1000.
        while (i2 < 8 && cArr[i2] == '0') {
            i2++;
        }
        return StringSearchKt.charsToString(cArr, i2, 8);
    }
}
