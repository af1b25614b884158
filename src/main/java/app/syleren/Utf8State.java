package app.syleren;

/**
 * Packs the bytes of a UTF-8 sequence cut off at the end of a chunk into the state that
 * Utf8Validator.validate resumes from: the lead byte in the low 8 bits, the second byte in bits 8
 * to 15 and the third in bits 16 to 23. -1 means the bytes can never complete a valid sequence.
 */
public final class Utf8State {
    public static final Utf8Validator validator = new Utf8Validator();

    private Utf8State() {
    }

    public static int packState(int byte1) {
        // Leads above 0xF4 (-12) start no valid sequence.
        return byte1 > -12 ? -1 : byte1;
    }

    public static int packState(int byte1, int byte2) {
        // The second byte must be a continuation byte (0x80 to 0xBF, -128 to -65 signed).
        return byte1 > -12 || byte2 > -65 ? -1 : byte1 ^ (byte2 << 8);
    }

    public static int packState(int byte1, int byte2, int byte3) {
        return byte1 > -12 || byte2 > -65 || byte3 > -65 ? -1 : byte1 ^ (byte2 << 8) ^ (byte3 << 16);
    }

    /** index is one past the lead byte; the bytes from there up to limit follow it. */
    public static int remainingState(byte[] bytes, int index, int limit) {
        int byte1 = bytes[index - 1];
        // A cut-off UTF-8 sequence holds at most three bytes counting the lead, so only 0 to 2
        // trailing bytes can occur.
        switch (limit - index) {
            case 0:
                return packState(byte1);
            case 1:
                return packState(byte1, bytes[index]);
            case 2:
                return packState(byte1, bytes[index], bytes[index + 1]);
            default:
                throw new AssertionError();
        }
    }
}
