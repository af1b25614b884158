package app.syleren;

/**
 * A lambda of one untyped argument (Kotlin's Function1), as actions and callbacks are handed around.
 */
public interface UnaryInvokable extends Function1Type {
}
