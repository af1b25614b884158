package app.syleren;

/**
 * Timeouts of an HTTP client with the timeout plugin, as Kotlin Durations in their raw long form
 * (see TimeUtils). The no-argument form uses 30 seconds for both.
 */
public final class TimeoutConfig {
    /** 30 seconds in the raw Duration form (nanoseconds shifted left by one). */
    private static final long DEFAULT_TIMEOUT = 30_000_000_000L << 1;

    public final long requestTimeout;
    public final long socketTimeout;

    public TimeoutConfig() {
        this(DEFAULT_TIMEOUT, DEFAULT_TIMEOUT);
    }

    public TimeoutConfig(long requestTimeout, long socketTimeout) {
        this.requestTimeout = requestTimeout;
        this.socketTimeout = socketTimeout;
    }
}
