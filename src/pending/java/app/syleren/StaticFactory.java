/*
 * Exposes one shared StaticFactoryCompanion instance, created at class load.
 */
package app.syleren;

public abstract class StaticFactory {
    public static final StaticFactoryCompanion Companion = new StaticFactoryCompanion();
}
