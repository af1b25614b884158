package sf;

import app.syleren.LazyFactory;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's lazy(mode, initializer) under its shrunk name; the mode is the enum's ordinal plus one
 * (see LazyFactory.modeOf).
 */
public final class hn0 {

    private hn0() {
    }

    /**
     * mode is an ordinal plus one, so 1 picks SYNCHRONIZED; see LazyFactory.modeOf.
     */
    public static <T> w41<T> c(int mode, Function0<? extends T> initializer) {
        return new w41<T>(LazyKt.lazy(LazyFactory.modeOf(mode), initializer));
    }
}
