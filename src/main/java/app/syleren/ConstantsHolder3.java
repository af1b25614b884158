/*
 * Exposes one shared static Companion instance of EmptyHolder6.
 */
package app.syleren;

public abstract class ConstantsHolder3 {
    public static final EmptyHolder6 Companion = new EmptyHolder6();
}
