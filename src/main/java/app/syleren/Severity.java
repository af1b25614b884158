package app.syleren;

/**
 * How strongly a message or control is flagged. Pkcs7Padding.resolveShape gives each ordinal its
 * text colours; NO_SEVERITY (ordinal 0) takes the neutral ones, LINK_ATTENTION (ordinal 1, the
 * notification banner's link role) the brand ones. Companion is the Kotlin companion of this enum,
 * whose class the build merged into Pkcs7Padding.
 */
public enum Severity {
    /**
     * Ordinals pick the colours in Pkcs7Padding.resolveShape, so new constants go after these.
     */
    NO_SEVERITY,
    LINK_ATTENTION;

    public static final Pkcs7Padding Companion = new Pkcs7Padding();
}
