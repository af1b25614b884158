/*
 * Abstract base whose only member is a static Companion object created when the class loads.
 */
package app.syleren;

public abstract class GlobalCompanion {
    public static final GlobalCompanionObject Companion = new GlobalCompanionObject();
}
