package sf;

/**
 * Kotlin's Lambda base under its shrunk name (carries the arity), taken without a result type so
 * that subclasses can also implement the untyped sq0.
 */
public abstract class r41 extends kotlin.jvm.internal.Lambda {

    /**
     * Arity is the parameter count that the subclass's invoke accepts.
     */
    public r41(int arity) {
        super(arity);
    }
}
