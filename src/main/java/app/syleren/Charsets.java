package app.syleren;

import java.nio.charset.Charset;

/**
 * The app's copy of kotlin.text.Charsets; a is the shrunk name of UTF_8.
 */
public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    /**
     * The same instance as UTF_8, so identity comparisons between the two hold.
     */
    public static final Charset a = UTF_8;

    private Charsets() {
    }
}
