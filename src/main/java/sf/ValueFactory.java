package sf;

/**
 * Kotlin's Function0 whose single method is called create; invoke hands on to it.
 */
public interface ValueFactory extends kotlin.jvm.functions.Function0 {
    Object create();

    /**
     * Implementers define only create; overriding invoke as well would bypass it.
     */
    @Override
    default Object invoke() {
        return create();
    }
}
