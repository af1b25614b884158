/*
 * Wraps a byte array whose equality and hash follow its contents rather than its identity.
 * toString prints a marker picked by bit 0x20 of the first byte, then two hex digits per byte,
 * high nibble first.
 */
package app.syleren;

import java.util.Arrays;

import strings.StringTable;

public final class ByteFlags {
    public final byte[] b;
    /**
     * Copies length bytes starting at start, so later changes to source do not reach this
     * instance; a negative length or an out-of-range start throws before anything is stored.
     */
    public ByteFlags(byte[] source,int start,int length) {
        this.b = new byte[length];
        System.arraycopy(source,start,this.b,0,length);
    }
    public ByteFlags() {
        this.b = new byte[]{(byte)191,(byte)12};
    }
    public ByteFlags(int codepoint) {
        this.b = new byte[]{(byte)codepoint};
    }
    /**
     * Tests bit 5 (value 32) of the first byte only; for example 0x25 gives true and 0x05 gives
     * false, while an empty array throws ArrayIndexOutOfBoundsException.
     */
    public final boolean isFlagSet() {
        return (b[0]&32)!=0;
    }
    @Override
    public final boolean equals(Object other) {
        if(this==other) {
            return true;
        } else if(other!=null&&ByteFlags.class==other.getClass()) {
            return Arrays.equals(b,((ByteFlags) other).b);
        } else {
            return false;
        }
    }
    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.b);
    }
    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder()).append(this.isFlagSet() ? StringTable.get(1308) : "- ");

        byte[] bytes = this.b;
        String value;
        char[] hex = HexCodec2.HEX_CHARS;
        char[] s = new char[2 * bytes.length];
        int pos = 0;

        for (int count = bytes.length, i = 0; i < count; ++i) {
            byte b = bytes[i];

            char[] hexChars = HexCodec2.HEX_CHARS;
            // Masking with 240 before the unsigned shift keeps sign extension out, so a negative
            // byte such as 0xBF gives index 11 and then 15.
            int idx = (b & 240) >>> 4;
            s[pos] = hexChars[idx];
            ++pos;
            s[pos] = hex[b & 15];
            ++pos;
        }
        value = new String(s);
        return builder.append(value).toString();
    }
}
