package app.syleren;

/**
 * Preset stack trace that a stack-free exception installs in fillInStackTrace instead of walking
 * the stack: no elements.
 */
public final class DefaultStackTrace {
    /**
     * Zero-length, so one shared array can serve every exception; it has no elements to change.
     */
    public static final StackTraceElement[] ELEMENTS = new StackTraceElement[0];

    private DefaultStackTrace() {
    }
}
