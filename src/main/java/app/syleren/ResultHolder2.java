/*
 * Immutable wrapper holding a single LambdaHandler set once in the constructor.
 */
package app.syleren;

public final class ResultHolder2 {
    public final LambdaHandler value;

    public ResultHolder2(final LambdaHandler lambdaHandler) {
        this.value = lambdaHandler;
    }
}
