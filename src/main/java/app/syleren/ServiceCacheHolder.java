package app.syleren;

/**
 * Holds the ServiceCache the card workflow is started with (ModuleFactory kind 1 hands it out;
 * empty until it is set).
 */
public final class ServiceCacheHolder {
    /**
     * Static, so one value is shared across the process; it stays empty until set.
     */
    public static final ValueRef current = new ValueRef();

    private ServiceCacheHolder() {
    }
}
