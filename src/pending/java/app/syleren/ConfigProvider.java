package app.syleren;

/**
 * Supplies a configuration and status.
 */
public interface ConfigProvider {
    ProviderConfig getConfig();

    ProviderStatus getStatus();
}
