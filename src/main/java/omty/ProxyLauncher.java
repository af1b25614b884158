/*
 * Passes a fixed native library name and the caller's label to a native launcher method.
 */
package omty;

public class ProxyLauncher {

    private static String libraryName = "libjni_proxy_launcher.so";

    public static void launch(final String lbl) {
        a(libraryName, lbl);
    }

    private static native void a(final String libraryName, final String classPath);
}
