/*
 * Holds only a shared Companion instance of EmptyHolder5.
 */
package app.syleren;

public abstract class TokenHolder {
    public static final EmptyHolder5 Companion = new EmptyHolder5();
}
