package app.syleren;

/**
 * Function of one argument whose argument and result are untyped (Kotlin's Function1).
 */
public interface Function1Type extends kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * Argument and result are Object, so both sides cast themselves.
     */
    @Override
    Object invoke(Object obj);
}
