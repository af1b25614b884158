/*
 * Holds the Utf8Processor chosen once at class load and a method that counts the UTF-8 bytes of a
 * string.
 */
package app.syleren;

import omty.NativeBridge;

public abstract class Utf8Utils {
    /**
     * Processor 1 is chosen only when both UnsafeProbe flags are set and SafeMode is off;
     * otherwise processor 0.
     */
    public static final Utf8Processor mode = UnsafeProbe.hasUnsafe && UnsafeProbe.hasArrayAccess && !SafeMode.isSafeMode() ? new Utf8Processor(1) : new Utf8Processor(0);

    // Returns the number of bytes the string takes when encoded as UTF-8.
    public static int utf8Length(String stirng) {
        int length = stirng.length();
        int i = 0;
        // Leading ASCII characters are skipped, since each one's single byte is already counted by
        // starting from the string length.
        while (i < length && stirng.charAt(i) < 128) {
            i++;
        }
        // Example: "aé€" counts 3 + 1 + 2 = 6 bytes.
        int i2 = length;
        while (i < length) {
            char charAt = stirng.charAt(i);
            if (charAt < 2048) {
                // (127 - c) >>> 31 is 1 for c above 127 and 0 otherwise, adding a two-byte
                // character's second byte without a branch.
                i2 += (127 - charAt) >>> 31;
                i++;
            } else {
                int length2 = stirng.length();
                int i4 = 0;
                while (i < length2) {
                    char charAt2 = stirng.charAt(i);
                    if (charAt2 < 2048) {
                        i4 += (127 - charAt2) >>> 31;
                    } else {
                        // Characters from 2048 up add 2 beyond their counted char; a valid
                        // surrogate pair adds 2 and skips its low half, giving 4 bytes for 2
                        // chars.
                        i4 += 2;
                        if (55296 <= charAt2 && charAt2 <= 57343) {
                            // A surrogate that does not form a valid pair leaves codePointAt below
                            // 65536 and throws.
                            if (Character.codePointAt(stirng, i) < 65536) {
                                throw new UnpairedSurrogateException(i, length2);
                            }
                            i++;
                        }
                    }
                    i++;
                }
                i2 += i4;
            }
        }
        // A total below the length means the int overflowed; the message shows the true count by
        // adding 2^32.
        if (i2 >= length) {
            return i2;
        }
        String stringBuilder = new StringBuilder(NativeBridge.get(490)).append(((long) i2) + 4294967296L).toString();
        throw new IllegalArgumentException(stringBuilder);
    }
}
