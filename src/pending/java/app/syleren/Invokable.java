package app.syleren;

/**
 * Two-argument callable returning an untyped result.
 */
public interface Invokable extends StartupInitializer {
    Object invoke(Object obj, Object obj2);
}
