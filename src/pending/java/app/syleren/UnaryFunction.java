package app.syleren;

/**
 * Transforms one WrappedDescription into another of the same type.
 */
public interface UnaryFunction {
    WrappedDescription apply(WrappedDescription description);
}
