package app.syleren;

/**
 * Receives one untyped value (an activity result, e.g. whether a permission was granted) and acts
 * on it.
 */
public interface ValueConsumer {
    /**
     * The value is untyped; implementations must cast it themselves.
     */
    void checkPermission(Object value);
}
