/*
 * Abstract type holding one shared NavTypesCompanion, reached as NavTypes.Companion.
 */
package app.syleren;

public abstract class NavTypes {
    public static final NavTypesCompanion Companion = new NavTypesCompanion();
}
