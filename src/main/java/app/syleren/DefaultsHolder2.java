/*
 * Exposes one shared DefaultsCompanion instance through the static Companion field, created when
 * the class loads.
 */
package app.syleren;

public abstract class DefaultsHolder2 {
    public static final DefaultsCompanion Companion = new DefaultsCompanion();
}
