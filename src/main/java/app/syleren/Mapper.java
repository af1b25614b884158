package app.syleren;

/**
 * Turns one value into another (a plain function of one argument).
 */
public interface Mapper {
    /**
     * Returns the result for value; each implementation sets its own rules.
     */
    Object apply(Object value);
}
