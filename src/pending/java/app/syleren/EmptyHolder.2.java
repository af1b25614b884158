/*
 * Class with no fields or methods, exposing one shared INSTANCE created at class load.
 */
package app.syleren;

public final class EmptyHolder {
    public static final EmptyHolder INSTANCE = new EmptyHolder();
}
