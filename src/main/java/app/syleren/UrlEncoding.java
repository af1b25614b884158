package app.syleren;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

/**
 * Percent-encoding of URL parameter names and values (UTF-8). Letters, digits and "-._~" are kept;
 * every other byte becomes %XX.
 */
public final class UrlEncoding {
    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    /** The bytes of letters and digits, kept as they are. */
    public static final Set<Byte> allowedChars = bytesOf("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789");
    /** The unreserved symbols "-._~", also kept as they are. */
    public static final Set<Byte> specialChars = bytesOf("-._~");

    private UrlEncoding() {
    }

    private static Set<Byte> bytesOf(String chars) {
        Set<Byte> set = new HashSet<>();
        for (int i = 0; i < chars.length(); i++) {
            set.add((byte) chars.charAt(i));
        }
        return set;
    }

    /** One byte as %XX (upper-case hex). */
    public static String percentEncode(byte b) {
        // The mask turns the signed byte into 0..255; for example -1 becomes 255, written "%FF".
        int c = b & 0xff;
        return new String(new char[] {'%', HEX[c >> 4], HEX[c & 15]});
    }

    /** spaceToPlus writes a space as "+" (parameter values) instead of "%20" (names). */
    public static String encode(String text, boolean spaceToPlus) {
        StringBuilder out = new StringBuilder(text.length());
        // Each character is encoded as its UTF-8 bytes; "ä" becomes the two escapes "%C3%A4".
        for (byte b : text.getBytes(StandardCharsets.UTF_8)) {
            int c = b & 0xff;
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')
                    || c == '-' || c == '.' || c == '_' || c == '~') {
                out.append((char) c);
            } else if (c == ' ' && spaceToPlus) {
                out.append('+');
            } else {
                out.append('%').append(HEX[c >> 4]).append(HEX[c & 15]);
            }
        }
        return out.toString();
    }

    /**
     * Decodes %XX sequences of text[start, end). defaults says which arguments were left at their
     * defaults (bit 1: start is 0, bit 2: end is the text length, bit 4: "+" stays "+"); when bit 4
     * is clear the caller asked for "+" to be read as a space, as parameter values are written.
     */
    public static String decode(int start, int end, int defaults, String text) {
        int from = (defaults & 1) != 0 ? 0 : start;
        int to = (defaults & 2) != 0 ? text.length() : end;
        // Bit 4 clear means "+" is read as a space; bits above 4 are ignored.
        boolean plusIsSpace = (defaults & 4) == 0;
        ByteArrayOutputStream bytes = null;
        StringBuilder out = new StringBuilder(to - from);
        int i = from;
        while (i < to) {
            char c = text.charAt(i);
            if (c == '%') {
                if (bytes == null) {
                    bytes = new ByteArrayOutputStream();
                }
                // A run of consecutive escapes is gathered into one byte buffer before decoding.
                // This way a character spread over several escapes, such as "%C3%A4", comes out
                // whole instead of as replacement characters.
                bytes.reset();
                while (i < to && text.charAt(i) == '%') {
                    // An escape needs two more characters before to. A "%" within the last two
                    // positions throws instead of reading past the range.
                    if (i + 2 >= to) {
                        throw new IllegalArgumentException("Incomplete trailing HEX escape: " + text.substring(i) + ", in " + text + " at " + i);
                    }
                    int hi = Character.digit(text.charAt(i + 1), 16);
                    int lo = Character.digit(text.charAt(i + 2), 16);
                    // Character.digit returns -1 for a non-hex character, so "%G1" throws here.
                    if (hi < 0 || lo < 0) {
                        throw new IllegalArgumentException("Wrong HEX escape: %" + text.charAt(i + 1) + text.charAt(i + 2) + ", in " + text + ", at " + i);
                    }
                    bytes.write(hi * 16 + lo);
                    i += 3;
                }
                out.append(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
            } else {
                out.append(plusIsSpace && c == '+' ? ' ' : c);
                i++;
            }
        }
        return out.toString();
    }
}
