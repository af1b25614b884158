package app.syleren;

/**
 * A state of the card workflow bound to an entry mode, entered from ShowPukState
 * (PinActionHandler2 kind 5).
 */
public final class PukScope implements TagMarker {
    public final PinEntryMode value;

    public PukScope(PinEntryMode value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // Modes compare with ==, so two scopes are equal only for the same mode instance or both
        // null.
        return this == other || other instanceof PukScope && this.value == ((PukScope) other).value;
    }

    @Override
    public final int hashCode() {
        // A null mode hashes to 0, matching equals.
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "PukScope(value=" + this.value + ")";
    }
}
