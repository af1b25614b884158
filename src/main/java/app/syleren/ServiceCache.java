package app.syleren;

/**
 * The value ServiceCacheHolder.current holds and the DI graph hands out on request (ModuleFactory
 * kind 1); the card session resolves it when it is built.
 */
public interface ServiceCache {
}
