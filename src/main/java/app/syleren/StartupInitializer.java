/*
 * Reading started runs NativeLoader.ensureLoaded during interface initialization.
 */
package app.syleren;

import omty.NativeLoader;

public interface StartupInitializer {
    boolean started = start();

    static boolean start() {
        NativeLoader.ensureLoaded();
        return true;
    }
}
