package app.syleren;

/**
 * A plugin of the HTTP client: getKey names it in the client's plugin registry, create builds the
 * plugin from the configuration block given at install time, install hooks it into the client.
 */
public interface PluginHandler {
    TypedKey getKey();

    Object create(UnaryFunction configure);

    /**
     * plugin is the object that create returned for this handler.
     */
    void install(Object plugin, HttpClientScope scope);
}
