/*
 * Immutable float wrapper whose equality uses Float.compare. NaN therefore equals NaN, and 0.0f
 * differs from -0.0f; Float.hashCode keeps the hash consistent with that.
 */
package app.syleren;

import strings.StringTable;

public final class Fraction {
    public final float value;

    public Fraction(float value) {
        this.value = value;
    }

    @Override public boolean equals(Object o) {
        return o instanceof Fraction && Float.compare(value, ((Fraction) o).value) == 0;
    }

    @Override public int hashCode() {
        return Float.hashCode(value);
    }

    @Override public String toString() {
        // Joins a StringTable prefix, the value and a closing parenthesis.
        return StringTable.get(1671) + value + ')';
    }
}
