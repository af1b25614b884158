/*
 * Abstract class with no instance members, only a shared static EmptyHolder5 companion.
 */
package app.syleren;

public abstract class ModelHolder {
    public static final EmptyHolder5 Companion = new EmptyHolder5();
}
