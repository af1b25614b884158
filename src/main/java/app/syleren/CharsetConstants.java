/*
 * Resolves charsets once, when the class loads: the platform default, and a fallback named by a
 * looked-up string. The fallback is left null when the runtime does not support that name.
 */
package app.syleren;

import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;

import omty.NativeBridge;

public abstract class CharsetConstants {
    public static final Charset DEFAULT_CHARSET = Charset.defaultCharset();
    public static final Charset fallbackCharset;

    static {
        Charset eucJp = null;
        Charset fallback = null;
        try {
            fallback = Charset.forName(NativeBridge.lookup(96));
        } catch (UnsupportedCharsetException e) {
        }

        // Callers must handle a null fallbackCharset, because an unsupported name is swallowed
        // above instead of failing class initialization.
        fallbackCharset = fallback;
        try {
            Charset.forName("GB2312");
        } catch (UnsupportedCharsetException e) {
        }

        try {
            eucJp = Charset.forName("EUC_JP");
        } catch (UnsupportedCharsetException e) {
        }

        Charset current = fallbackCharset;
        if ((current == null || !current.equals(DEFAULT_CHARSET)) && eucJp != null) {
            eucJp.equals(DEFAULT_CHARSET);
        }
    }
}
