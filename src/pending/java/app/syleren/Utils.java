/*
 * Exposes one shared UtilsCompanion instance through the static Companion field.
 */
package app.syleren;

public abstract class Utils {
    public static final UtilsCompanion Companion = new UtilsCompanion();
}
