package app.syleren;

/**
 * A value composables read (a state): getValue gives its current value.
 */
public interface ReadableValue {
    /**
     * Each call gives the value current at that moment.
     */
    Object getValue();
}
