package app.syleren;

/**
 * Supplies a value together with a flag saying whether it is enabled.
 */
public interface ValueProvider {
    public boolean isEnabled();

    public Object getValue();
}
