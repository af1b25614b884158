package app.syleren;

/**
 * A state of the card workflow bound to an entry mode; on ScanEventState it moves on to PukScope
 * in the same mode (PinActionHandler2 kind 5).
 */
public final class ShowPukState implements TagMarker {
    public final PinEntryMode value;

    public ShowPukState(PinEntryMode value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // Modes are compared by reference; two states holding the same mode object, or both null,
        // are equal.
        return this == other || other instanceof ShowPukState && this.value == ((ShowPukState) other).value;
    }

    @Override
    public final int hashCode() {
        // 0 for a null mode, matching equals, where two null modes compare equal.
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowPukState(value=" + this.value + ")";
    }
}
