package app.syleren;

/**
 * Holds one provider.
 */
public final class ProviderWrapper {
    public final Provider provider;

    public ProviderWrapper(Provider provider) {
        this.provider = provider;
    }
}
