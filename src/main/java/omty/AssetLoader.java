/*
 * Opens an app asset under a path that a native method derives from the requested name, and wraps
 * the opened stream in ProtectedInputStream together with the original name. Both failure cases, a
 * null mapped path and an asset missing from the package, surface as the same IOException, whose
 * text is a prefix built in code followed by the requested name. The context field must be
 * assigned before open2 is called, since it supplies the AssetManager.
 */
package omty;

import android.content.Context;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class AssetLoader {
    /**
     * Public and assigned from outside; if it is still null when the mapped path is non-null,
     * open2 throws NullPointerException instead of IOException.
     */
    public Context context;

    private native String a(String str);

    public final InputStream open2(String name) throws IOException {
        String path = a(name);
        // Builds the 52-character error prefix at run time: one seed slot comes from XORing two
        // constants, and every other slot is an already-filled slot XORed with a small constant,
        // so reordering these lines leaves slots that are read while still zero.
        char[] chars = new char[52];
        chars[47] = (char) (0x2a7c ^ 0x2a17);
        chars[4] = (char) (chars[47] ^ 0xf);
        chars[2] = (char) (chars[47] ^ 0x1e);
        chars[26] = (char) (chars[47] ^ 0x39);
        chars[35] = (char) (chars[2] ^ 0x55);
        chars[37] = (char) (chars[4] ^ 1);
        chars[8] = (char) (chars[26] ^ 0x26);
        chars[13] = (char) (chars[2] ^ 0x1b);
        chars[45] = (char) (chars[4] ^ 0x1d);
        chars[5] = (char) (chars[2] ^ 0x55);
        chars[18] = (char) (chars[47] ^ 0x1e);
        chars[40] = (char) (chars[37] ^ 0xb);
        chars[12] = (char) (chars[2] ^ 0x10);
        chars[14] = (char) (chars[2] ^ 0x55);
        chars[22] = (char) (chars[40] ^ 0x2f);
        chars[16] = (char) (chars[26] ^ 0x37);
        chars[21] = (char) (chars[37] ^ 0x45);
        chars[41] = (char) (chars[18] ^ 0x10);
        chars[9] = (char) (chars[18] ^ 0x55);
        chars[20] = (char) (chars[13] ^ 0xb);
        chars[30] = (char) (chars[40] ^ 0xb);
        chars[50] = (char) (chars[12] ^ 0x5f);
        chars[48] = (char) (chars[40] ^ 0xb);
        chars[6] = (char) (chars[21] ^ 0x4e);
        chars[51] = (char) (chars[35] ^ 0);
        chars[42] = (char) (chars[14] ^ 0x44);
        chars[7] = (char) (chars[40] ^ 1);
        chars[25] = (char) (chars[18] ^ 0x55);
        chars[31] = (char) (chars[2] ^ 0x1b);
        chars[34] = (char) (chars[4] ^ 0x1d);
        chars[15] = (char) (chars[35] ^ 0x73);
        chars[33] = (char) (chars[25] ^ 0x52);
        chars[38] = (char) (chars[31] ^ 8);
        chars[39] = (char) (chars[48] ^ 0xc);
        chars[24] = (char) (chars[12] ^ 0x15);
        chars[17] = (char) (chars[39] ^ 0xa);
        chars[43] = (char) (chars[8] ^ 0x54);
        chars[11] = (char) (chars[35] ^ 0x50);
        chars[19] = (char) (chars[13] ^ 0x1c);
        chars[1] = (char) (chars[14] ^ 0x4f);
        chars[27] = (char) (chars[39] ^ 6);
        chars[46] = (char) (chars[12] ^ 0x45);
        chars[49] = (char) (chars[30] ^ 0x1c);
        chars[23] = (char) (chars[19] ^ 2);
        chars[32] = (char) (chars[48] ^ 0x11);
        chars[36] = (char) (chars[18] ^ 0x11);
        chars[10] = (char) (chars[48] ^ 0xa);
        chars[29] = (char) (chars[26] ^ 0x72);
        chars[3] = (char) (chars[40] ^ 2);
        chars[44] = (char) (chars[10] ^ 0xd);
        chars[0] = (char) (chars[7] ^ 0x2c);
        chars[28] = (char) (chars[34] ^ 0x14);
        String message = new String(chars).intern();
        if (path != null) {
            try {
                return new ProtectedInputStream(this.context.getAssets().open(path), name);
            } catch (FileNotFoundException e) {
                // Rethrown with the same text as the null-path case, so callers cannot tell a
                // missing asset from an unmapped name, and the original exception is not kept as
                // the cause.
                throw new IOException(message.concat(name));
            }
        } else {
            throw new IOException(message.concat(name));
        }
    }
}
