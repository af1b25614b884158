package app.syleren;

/**
 * The encrypted storage singleton of DefinitionFactory case 19, built on the cipher provider, the
 * app settings and the app configuration. No code in the tree asks for it or calls it, so it only
 * holds what it is built on.
 */
public final class EncryptedStorage {
    public final CipherProvider cipher;
    public final AppSettingsApi settings;
    public final AppConfigProvider appConfig;

    /**
     * Only stores its three dependencies; construction calls nothing on them.
     */
    public EncryptedStorage(CipherProvider cipher, AppSettingsApi settings, AppConfigProvider appConfig) {
        this.cipher = cipher;
        this.settings = settings;
        this.appConfig = appConfig;
    }
}
