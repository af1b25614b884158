/*
 * Holds one shared CompanionFactory, created when the class loads.
 */
package app.syleren;

public abstract class CompanionHolder {
    public static final CompanionFactory Companion = new CompanionFactory();
}
