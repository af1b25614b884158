package app.syleren;

/**
 * A state (ReadableValue) that can also report whether it is enabled.
 */
public interface HasEnabledState extends ReadableValue {
    boolean isEnabled();
}
