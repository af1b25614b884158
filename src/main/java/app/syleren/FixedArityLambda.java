/*
 * Subclass of LambdaBase whose constructor always passes the fixed value 4 to its superclass.
 */
package app.syleren;

public final class FixedArityLambda extends LambdaBase {
    public FixedArityLambda(Object value) {
        super(4);
    }
}
