/*
 * Combines StartupInitializer with Kotlin's one-argument function type, taking and returning
 * Object.
 */
package app.syleren;

public interface Function1 extends StartupInitializer, kotlin.jvm.functions.Function1<Object, Object> {
    Object invoke(Object obj);
}
