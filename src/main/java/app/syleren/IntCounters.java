/*
 * Plain mutable holder of three int counters, each starting at zero.
 */
package app.syleren;

public final class IntCounters {
    public int first = 0;
    public int second = 0;
    public int third = 0;
}
