/*
 * Immutable state value carrying a single boolean. Equality and hash depend only on that boolean,
 * so two instances built from the same flag are interchangeable as map keys or state values.
 */
package app.syleren;

public final class BoolWrapper implements SetupViewState {

    public final boolean value;

    public BoolWrapper(boolean z) {
        this.value = z;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BoolWrapper)) {
            return false;
        }
        BoolWrapper other = (BoolWrapper) o;
        return value == other.value;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(value);
    }

    @Override
    public final String toString() {
        // Builds the text from a looked-up prefix, then the flag, then a closing parenthesis.
        return new StringBuilder(omty.H.a(2761)).append(value).append(")").toString();
    }

}
