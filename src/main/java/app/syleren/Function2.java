package app.syleren;

/**
 * Two-argument function whose arguments and result are untyped. It is Kotlin's Function2, so a
 * suspend lambda of the app can be started by kotlinx.coroutines.
 */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * For a suspend lambda with a receiver, the second argument is the continuation.
     */
    @Override
    Object invoke(Object first, Object second);
}
