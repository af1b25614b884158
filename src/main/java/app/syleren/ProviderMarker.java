package app.syleren;

/**
 * Supplies an instance on request; SynchronizedLazy3 wraps one so that get() runs only once.
 */
public interface ProviderMarker extends Marker {
    Object get();
}
