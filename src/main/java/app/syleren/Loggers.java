package app.syleren;

/**
 * The loggers of the HTTP client.
 */
public final class Loggers {
    /** Logger of the client engine (request cancellation when the engine stops). */
    public static final EngineLogger ENGINE = new EngineLogger("HttpClientEngine");

    /**
     * This class only holds constants and cannot be instantiated.
     */
    private Loggers() {
    }
}
