package app.syleren;

/**
 * A Stateful item that can also report whether it is enabled.
 */
public interface HasEnabledState extends Stateful {
    boolean isEnabled();
}
