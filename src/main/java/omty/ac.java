package omty;

/**
 * Native-load hook: makes sure the runtime's native library is loaded, as
 * {@link NativeLoader#ensureLoaded()} does.
 */
public final class ac {
    private ac() {
    }

    public static void a() {
        // This hook holds no state; whether a repeated call loads again is left to ensureLoaded.
        NativeLoader.ensureLoaded();
    }
}
