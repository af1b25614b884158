/*
 * Abstract type exposing one shared EmptyHolder5 as a static Companion, created at class load.
 */
package app.syleren;

public abstract class CompanionHolder3 {
    public static final EmptyHolder5 Companion = new EmptyHolder5();

    public CompanionHolder3() {
    }
}
