package app.syleren;

import org.bouncycastle.util.encoders.Hex;

import kotlin.text.HexExtensionsKt;
import kotlin.text.HexFormat;

/** Hex text to bytes: the curve constants go through Bouncy Castle's Hex, the rest through Kotlin's HexFormat. */
public final class HexCodec {
    private HexCodec() {
    }

    public static byte[] decode(String hex) {
        return Hex.decode(hex);
    }

    /**
     * Decodes the same way as decode(String); both throw on characters that are not hex digits.
     */
    public static byte[] decodeHex(String hex) {
        return Hex.decode(hex);
    }

    /**
     * The format sets the expected separators, prefixes and suffixes; text that does not match it
     * throws IllegalArgumentException.
     */
    public static byte[] decode(String hex, HexFormat format) {
        return HexExtensionsKt.hexToByteArray(hex, format);
    }
}
