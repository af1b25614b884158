package app.syleren;

/**
 * A mutable boolean shared between a function and the lambdas it creates.
 */
public final class FlagRef {
    public boolean value;
}
