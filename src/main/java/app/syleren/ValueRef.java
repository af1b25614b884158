package app.syleren;

/**
 * A mutable holder of one value, shared between a function and the lambdas it creates.
 */
public final class ValueRef {
    /**
     * The value starts as null; every lambda holding this object sees the latest write.
     */
    public Object value;
}
