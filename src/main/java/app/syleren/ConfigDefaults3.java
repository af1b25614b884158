/*
 * Abstract holder whose only member is a shared, static Placeholder8 instance named Companion.
 */
package app.syleren;

public abstract class ConfigDefaults3 {
    public static final Placeholder8 Companion = new Placeholder8();
}
