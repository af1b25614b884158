package app.syleren;

/**
 * Retry policy that never retries.
 */
public final class NeverRetryHandler extends BaseRetryHandler {
    
    public NeverRetryHandler(final ContinuationHolder config) {
        super(config);
    }
    
    @Override
    public final boolean isRetryable(final Throwable e) {
        return false;
    }
}
