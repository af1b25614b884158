package app.syleren;

/**
 * Builds an instance when asked, usually from the providers it was given.
 */
public interface InstanceFactory {
    /**
     * This returns Object, so callers cast to the type they expect.
     */
    Object get();
}
