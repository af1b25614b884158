package app.syleren;

/**
 * A source of configuration: the app's config provider (config.json) and the camera's option
 * holders implement it, each returning its own kind of config.
 */
public interface ConfigSource {
    Object getConfig();
}
