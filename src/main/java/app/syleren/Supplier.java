package app.syleren;

/**
 * Provides an instance of a dependency on each call (a provider in the dependency graph).
 */
public interface Supplier {
    /**
     * Called each time an instance is needed. Whether it returns a new or a shared one is up to
     * the implementation.
     */
    Object get();
}
