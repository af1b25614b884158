/*
 * Holds one shared EmptyHolder5 instance, created once when the class loads.
 */
package app.syleren;

public abstract class CompanionHost {

    public static final EmptyHolder5 Companion;

    static {
        Companion = new EmptyHolder5();
    }
}
