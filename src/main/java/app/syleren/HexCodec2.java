/*
 * Character-to-digit tables: HEX_VALUES maps an ASCII code to a digit value, for example '7' (55)
 * to 7 and 'c' (99) to 12. Codes the loop never writes stay 0.
 */
package app.syleren;

import strings.StringTable;

public abstract class HexCodec2 {
    public static final char[] HEX_CHARS = StringTable.lookup(420).toCharArray();
    public static final byte[] HEX_VALUES = new byte[128];

    static {
        for (int i = 0; i < 10; i++) {
            byte[] values = HEX_VALUES;
            values[i + 48] = (byte) i;
            byte letterValue = (byte) (i + 10);
            values[i + 65] = letterValue;
            values[i + 97] = letterValue;
        }
    }
}
