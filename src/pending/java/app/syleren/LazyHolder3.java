/*
 * Holds one value built at construction by AF1.a from a new ModuleConfigurer(23).
 */
package app.syleren;

public final class LazyHolder3 {
    public final bl0 lazyValue = AF1.a(new ModuleConfigurer(23));
}
