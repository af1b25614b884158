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

    // The same lookup under the other names the app calls it by.
    public static String get(int i) {
        return a(i);
    }

    public static String getString(int i) {
        return a(i);
    }

    public static String string(int i) {
        return a(i);
    }

    public static String decode(int i) {
        return a(i);
    }

    public static String lookup(int i) {
        return a(i);
    }

    public static String lookupString(int i) {
        return a(i);
    }

    public static String resolve(int i) {
        return a(i);
    }
}
