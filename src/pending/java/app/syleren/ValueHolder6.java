/*
 * Immutable holder for a single Value, set once in the constructor.
 */
package app.syleren;

public final class ValueHolder6 {
    public final Value value;

    public ValueHolder6(Value value) {
        this.value = value;
    }
}
