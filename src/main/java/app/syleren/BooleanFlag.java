/*
 * Holds one immutable boolean, enabled, fixed by the constructor.
 */
package app.syleren;

public final class BooleanFlag {
    public final boolean enabled;

    public BooleanFlag(boolean enabled) {
        this.enabled = enabled;
    }
}
