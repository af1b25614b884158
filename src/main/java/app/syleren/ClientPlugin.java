package app.syleren;

/**
 * A hook of the HTTP client: the point of the client's pipelines where a plugin's handler runs.
 * install2 puts handler there on client.
 */
public interface ClientPlugin {
    /**
     * client is the client whose pipelines receive handler.
     */
    void install2(HttpClientScope client, StartupInitializer handler);
}
