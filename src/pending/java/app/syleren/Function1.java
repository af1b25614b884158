package app.syleren;

/**
 * Single-argument function whose argument and result are both untyped.
 */
public interface Function1 extends StartupInitializer {
    Object invoke(Object obj);
}
