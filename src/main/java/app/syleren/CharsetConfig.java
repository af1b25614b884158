package app.syleren;

import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * Config of the HTTP client's plain-text plugin: the charsets it accepts (charsets without a
 * quality, weightedCharsets with one from 0 to 1) and defaultCharset, used for responses that name
 * no charset and for the Accept-Charset header when no charset is configured.
 */
public final class CharsetConfig {
    public final LinkedHashSet<Charset> charsets = new LinkedHashSet<>();
    /**
     * Both keep the order charsets were added in; adding a charset again does not move it.
     */
    public final LinkedHashMap<Charset, Float> weightedCharsets = new LinkedHashMap<>();
    public Charset defaultCharset = Charsets.UTF_8;
}
