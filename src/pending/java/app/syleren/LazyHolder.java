/*
 * Holds one ModuleBuilder built once at class load by LazyFactory.create.
 */
package app.syleren;

public abstract class LazyHolder {
    public static final ModuleBuilder lazyInstance = LazyFactory.create(new ModuleConfigurer(26));
}
