package app.syleren;

import java.nio.charset.Charset;

/**
 * Charset helpers of the HTTP client.
 */
public final class CharsetUtils {
    private CharsetUtils() {
    }

    /** The charset's canonical name, as used in Accept-Charset and Content-Type headers. */
    public static String getName(Charset charset) {
        // The canonical name, such as "UTF-8", never an alias.
        return charset.name();
    }
}
