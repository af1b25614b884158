package sf;

/**
 * Kotlin's Function0 under its shrunk name, whose single method is called a; invoke hands on to it.
 */
public interface sq0 extends kotlin.jvm.functions.Function0 {
    Object a();

    /**
     * Implementers supply only a; invoke forwards to it unchanged.
     */
    @Override
    default Object invoke() {
        return a();
    }
}
