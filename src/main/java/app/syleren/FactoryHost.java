/*
 * Abstract holder of one shared HostCompanion, exposed as the static Companion field.
 */
package app.syleren;

public abstract class FactoryHost {
    public static final HostCompanion Companion = new HostCompanion();
}
