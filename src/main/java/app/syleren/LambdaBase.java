package app.syleren;

/**
 * Base of the app's lambda classes: Kotlin's own Lambda, which carries the arity and prints as a
 * Kotlin lambda.
 */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {

    /**
     * arity is the number of parameters this lambda's invoke takes.
     */
    public LambdaBase(int arity) {
        super(arity);
    }
}
