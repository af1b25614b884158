/*
 * Holds one public mutable int count with no synchronization around it.
 */
package app.syleren;

public final class Counter {
    public int count;
}
