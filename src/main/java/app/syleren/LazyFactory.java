package app.syleren;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

import java.io.Serializable;

/**
 * The app's copy of Kotlin's lazy(...) functions. Each hands on to kotlin.LazyKt, so the guarding
 * of the initializer is Kotlin's. A mode given as an int is the shrunk form of the enum, its
 * ordinal plus one (1 SYNCHRONIZED, 2 PUBLICATION, 3 NONE); without a mode the value is
 * SYNCHRONIZED.
 */
public final class LazyFactory {

    private LazyFactory() {
    }

    public static <T> Lazy<T> create(Function0<? extends T> initializer) {
        // Kotlin's lazy with no mode given guards the initializer as SYNCHRONIZED.
        return wrap(LazyKt.lazy(initializer));
    }

    public static <T> Lazy<T> create(LazyMode mode, Function0<? extends T> initializer) {
        // The app's mode is turned into Kotlin's mode before being passed on.
        return wrap(LazyKt.lazy(mode.kotlinMode, initializer));
    }

    public static <T> Lazy<T> create(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return wrap(LazyKt.lazy(mode, initializer));
    }

    public static <T> Lazy<T> create(int mode, Function0<? extends T> initializer) {
        return wrap(LazyKt.lazy(modeOf(mode), initializer));
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return create(initializer);
    }

    public static <T> Lazy<T> lazy(LazyMode mode, Function0<? extends T> initializer) {
        return create(mode, initializer);
    }

    public static <T> Lazy<T> lazy(int mode, Function0<? extends T> initializer) {
        return create(mode, initializer);
    }

    public static <T> Lazy<T> lazyWithMode(LazyMode mode, Function0<? extends T> initializer) {
        return create(mode, initializer);
    }

    public static <T> Lazy<T> b(LazyMode mode, Function0<? extends T> initializer) {
        return create(mode, initializer);
    }

    public static <T> Lazy<T> lazyOf(Function0<? extends T> initializer) {
        return create(initializer);
    }

    /** The mode whose ordinal plus one is given. */
    public static LazyThreadSafetyMode modeOf(int mode) {
        // 1 gives SYNCHRONIZED, 2 PUBLICATION, 3 NONE; 0 or 4 throws
        // ArrayIndexOutOfBoundsException.
        return LazyThreadSafetyMode.values()[mode - 1];
    }

    /** Gives a Kotlin lazy value the app's Lazy type. */
    public static <T> Lazy<T> wrap(kotlin.Lazy<T> lazy) {
        // A value that already has the app's Lazy type is returned as is, so it is never wrapped
        // twice.
        if (lazy instanceof Lazy) {
            return (Lazy<T>) lazy;
        }
        return new KotlinLazy<T>(lazy);
    }

    /**
     * Every call is forwarded to the Kotlin lazy, so guarding and initialization stay Kotlin's.
     */
    private static final class KotlinLazy<T> implements Lazy<T>, Serializable {
        private final kotlin.Lazy<T> lazy;

        KotlinLazy(kotlin.Lazy<T> lazy) {
            this.lazy = lazy;
        }

        @Override
        public T getValue() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }

        @Override
        public String toString() {
            // Kotlin's text is used unchanged, whether or not the value has been computed.
            return lazy.toString();
        }
    }
}
