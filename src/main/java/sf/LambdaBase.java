package sf;

/**
 * Kotlin's Lambda base (carries the arity), taken without a result type so that subclasses can
 * also implement an untyped Function0 (app.syleren.LambdaBase fixes it to Object).
 */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {

    /**
     * Arity is the number of parameters the subclass's invoke accepts.
     */
    public LambdaBase(int arity) {
        super(arity);
    }
}
