package app.syleren;

import kotlin.jvm.functions.Function0;

/**
 * The app's copy of Kotlin's lazy(...) functions under other shrunk names; each hands on to
 * LazyFactory (a mode given as an int is the enum's ordinal plus one).
 */
public final class Lazies {

    private Lazies() {
    }

    /**
     * The mode and initializer go straight to LazyFactory.
     */
    public static <T> Lazy<T> lazy(LazyMode mode, Function0<? extends T> initializer) {
        return LazyFactory.create(mode, initializer);
    }

    public static <T> Lazy<T> lazy(int mode, Function0<? extends T> initializer) {
        return LazyFactory.create(mode, initializer);
    }

    public static <T> Lazy<T> of(int mode, Function0<? extends T> initializer) {
        return LazyFactory.create(mode, initializer);
    }

    public static <T> Lazy<T> create(ThreadSafetyMode mode, Function0<? extends T> initializer) {
        // Converted to the int form: the first constant maps to 1, the second to 2, the third to
        // 3.
        return LazyFactory.create(mode.ordinal() + 1, initializer);
    }

    /**
     * With no mode given, the value is guarded as SYNCHRONIZED.
     */
    public static <T> Lazy<T> createSynchronized(Function0<? extends T> initializer) {
        return LazyFactory.create(initializer);
    }
}
