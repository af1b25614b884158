/*
 * Holds one bitmap image provider, fixed at construction.
 */
package app.syleren;

public final class ProviderWrapper {
    public final BitmapImage provider;

    public ProviderWrapper(BitmapImage provider) {
        this.provider = provider;
    }
}
