/*
 * Holds one shared CasConstantsCompanion instance in a static field.
 */
package app.syleren;

public abstract class CasConstants {

    public static final CasConstantsCompanion Companion = new CasConstantsCompanion();
}
