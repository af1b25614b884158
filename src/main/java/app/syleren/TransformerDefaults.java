package app.syleren;

/**
 * Shared values of the HTTP client's default transformers (request bodies rendered, response
 * bodies turned into the requested type).
 */
public final class TransformerDefaults {
    public static final EngineLogger LOGGER = new EngineLogger("defaultTransformers");

    private TransformerDefaults() {
    }
}
