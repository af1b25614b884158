package app.syleren;

/**
 * Function without arguments whose result is untyped (Kotlin's Function0).
 */
public interface Function0Type extends kotlin.jvm.functions.Function0<Object> {
    /**
     * The result is untyped; the caller casts it to what it expects.
     */
    @Override
    Object invoke();
}
