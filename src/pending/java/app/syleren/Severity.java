package app.syleren;

/**
 * How strongly a message or control is flagged. Pkcs7Padding.resolveShape gives each ordinal its
 * text colours; NO_SEVERITY (ordinal 0) takes the neutral ones. Companion is the Kotlin companion
 * of this enum, whose class the build merged into Pkcs7Padding.
 */
public enum Severity {
    NO_SEVERITY;

    public static final Pkcs7Padding Companion = new Pkcs7Padding();
}
