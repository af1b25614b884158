/*
 * Two-argument untyped function contract that also counts as a StartupInitializer.
 */
package app.syleren;

public interface Invokable extends StartupInitializer, kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object invoke(Object obj, Object obj2);
}
