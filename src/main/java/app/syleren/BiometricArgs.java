package app.syleren;

/**
 * What one error dialog shows, built from the errors of the responses: its priority (the lower,
 * the more urgent), its title and its message.
 */
public final class BiometricArgs {
    /**
     * A lower value is more urgent, so the smallest priority is the dialog to show first.
     */
    public final int priority;
    public final String title;
    public final String message;

    public BiometricArgs(int priority, String title, String message) {
        this.priority = priority;
        this.title = title;
        this.message = message;
    }
}
