/*
 * Keeps an alphabet as a byte array, filled once in the static initializer by UTF-8 encoding a
 * string taken from StringTable.
 */
package app.syleren;

import strings.StringTable;

public abstract class Base64UrlCodec {
    public static final byte[] ALPHABET_BYTES;

    static {
        ByteStrings companion = ByteStrings.COMPANION;
        ALPHABET_BYTES = MultiRoleHandler.encodeUtf8(StringTable.get(3954)).data;
        MultiRoleHandler.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZ"
                + "abcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
