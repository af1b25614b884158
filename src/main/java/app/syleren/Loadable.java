package app.syleren;

/**
 * Function without arguments (the app's copy of Kotlin's Function0, so it is one too). The shrunk
 * code names its single method load, invoke or b in different places: each of them hands on to the
 * next (load, invoke, b, then load again), so a class that implements any one of them answers to
 * all. get and run are further names callers use.
 */
public interface Loadable extends StartupInitializer, kotlin.jvm.functions.Function0<Object> {
    /**
     * Initialised once, when the interface is first used.
     */
    boolean loaded = loadNative();

    static boolean loadNative() {
        omty.ac.a();
        return true;
    }

    default Object load() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return b();
    }

    default Object b() {
        return load();
    }

    default Object get() {
        return load();
    }

    default Object run() {
        return load();
    }
}
