/*
 * Mutable int box in which Integer.MIN_VALUE means no value. hasValue tests for that sentinel, and
 * toString appends the raw value after the default object text.
 */
package app.syleren;

import omty.NativeBridge;

public final class OptionalInt {
    public int value;

    public OptionalInt(int value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder().append(super.toString()).append(NativeBridge.getString(663)), this.value, " }");
    }

    public final boolean hasValue() {
        return this.value != Integer.MIN_VALUE;
    }
}
