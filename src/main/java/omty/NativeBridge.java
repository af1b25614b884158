package omty;

/**
 * Native entry points used across the app.
 */
public class NativeBridge {
    // Resolves a string by its numeric index.
    public static native String a(int i);

    /**
     * Native call taking a class and an index.
     */
    public static native void a(Class clazz, int i);
}
