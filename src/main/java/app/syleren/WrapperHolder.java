package app.syleren;

/**
 * Holds the one HeldValue, created when this class is first used (ValueFactory kind 23 reads it
 * for that).
 */
public final class WrapperHolder {
    /**
     * Created once, when the class is initialized; every reader sees that same instance.
     */
    public static final HeldValue value = new HeldValue();

    private WrapperHolder() {
    }
}
