package app.syleren;

/**
 * Starts the camera runtime behind CameraBindingProvider's init future (kind 10): the future completes with the
 * runtime once it is started. The stand-in runtime needs no start-up work, so it completes at once.
 */
public final class ProviderInitializer implements CancellationLabeler {
    public final int kind;
    public final CameraBindingProvider provider;
    public final CameraRuntime runtime;

    public ProviderInitializer(int kind, CameraBindingProvider provider, CameraRuntime runtime) {
        this.kind = kind;
        this.provider = provider;
        this.runtime = runtime;
    }

    @Override
    public Object attachCompleter(CancellationToken token) {
        // Completed under the provider's lock, so the future's result is set together with the
        // provider's state.
        synchronized (this.provider.lock) {
            token.set(this.runtime);
        }
        // The returned label names the future in its debug output.
        return "CameraBindingProvider-initialize";
    }
}
