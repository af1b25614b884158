/*
 * Singleton holder with no fields or methods beyond its shared INSTANCE.
 */
package app.syleren;

public final class EmptyHolder14 {
    public static final EmptyHolder14 INSTANCE = new EmptyHolder14();
}
