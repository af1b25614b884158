/*
 * Holds two objects together, and either may be null; it does not override equals.
 */
package app.syleren;

public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
