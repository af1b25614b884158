/*
 * Holds one static value, built when the class loads, by LazyFactory.create from a
 * ModuleConfigurer.
 */
package app.syleren;

public abstract class ConfigHolder {
    public static final ModuleBuilder lazyValue = LazyFactory.create(new ModuleConfigurer(3));
}
