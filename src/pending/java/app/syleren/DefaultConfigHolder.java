/*
 * Holds one shared DEFAULT_CONFIG, built once at class initialization from
 * DefaultConfigFactory(0).
 */
package app.syleren;

public abstract class DefaultConfigHolder {
    public static final ValueWrapper2 DEFAULT_CONFIG;

    static {
        DefaultConfigFactory factory = new DefaultConfigFactory(0);
        DEFAULT_CONFIG = new ValueWrapper2(factory);
    }
}
