package app.syleren;

public interface Loadable extends StartupInitializer {
    /**
     * Initialised once, when the interface is first used.
     */
    boolean loaded = loadNative();

    static boolean loadNative() {
        omty.ac.a();
        return true;
    }

    Object get();
}
