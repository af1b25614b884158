/*
 * Declares a three-argument invoke contract. Its constant field forces the native library to load
 * as soon as the interface is initialized.
 */
package app.syleren;

import omty.NativeLoader;

public interface Dispatchable extends StartupInitializer {
    boolean nativeLoaded = ensureNativeLoaded();

    static boolean ensureNativeLoaded() {
        NativeLoader.ensureLoaded();
        return true;
    }

    Object invoke(Object obj, Object obj2, Object obj3);
}
