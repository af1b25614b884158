package app.syleren;

/**
 * Settings of the HTTP client's timeout plugin, in milliseconds; null leaves a timeout unset.
 */
public final class PluginConfig {
    public Long requestTimeoutMillis;
    public Long connectTimeoutMillis;
    public Long socketTimeoutMillis;

    /** Only positive timeouts (or none) are accepted. */
    public static Long validateTimeout(Long value) {
        // Zero fails as well, so an unbounded timeout must use the infinite constant instead.
        if (value != null && value <= 0) {
            throw new IllegalArgumentException("Only positive timeout values are allowed, for infinite timeout use HttpTimeout.INFINITE_TIMEOUT_MS");
        }
        // null passes through unchanged and leaves the timeout unset.
        return value;
    }
}
