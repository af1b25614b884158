package app.syleren;

/**
 * How a throwable gets another attached as suppressed: directly (Java 7 and later) or kept
 * beside it where the platform cannot.
 */
public abstract class SuppressionStrategy {
    /**
     * Attaches suppressed to first. The first throwable stays the one that is thrown.
     */
    public abstract void addSuppressed(Throwable first, Throwable suppressed);
}
