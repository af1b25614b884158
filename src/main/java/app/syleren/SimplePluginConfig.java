package app.syleren;

/**
 * Config of an HTTP client plugin that has no settings of its own.
 */
public final class SimplePluginConfig {
}
