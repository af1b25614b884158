package app.syleren;

/**
 * Function without arguments that returns an R (Kotlin's Function0).
 */
public interface NoArgFunction<R> extends kotlin.jvm.functions.Function0<R> {
    /**
     * Narrows Function0's return type to R, so callers need no cast.
     */
    @Override
    R invoke();
}
