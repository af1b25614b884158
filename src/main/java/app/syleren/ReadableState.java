package app.syleren;

/**
 * A value holder whose current value is read with getValue (the state copy's read-only state).
 */
public interface ReadableState {
    /**
     * Each call gives the value current at that moment.
     */
    Object getValue();
}
