package app.syleren;

import omty.NativeLoader;

public interface FourArgFunction extends StartupInitializer {
    // Runs the loader hook once when the interface is initialized.
    boolean loaded = beginLoad();

    /**
     * Loading happens when the interface's constant is first initialized, before any invoke call.
     */
    static boolean beginLoad() {
        NativeLoader.ensureLoaded();
        return true;
    }

    Object invoke(Object a, Object b, Object c, Object d);
}
