/*
 * Immutable single-value holder whose equality and hash delegate to the wrapped value.
 */
package app.syleren;

import omty.NativeBridge;

public final class ValueHolder3 {

    public final Object value;

    public ValueHolder3(final Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(final Object other) {
        if (other == this) {
            return true;
        } else {
            if (other instanceof ValueHolder3) {
                final Object original = ((ValueHolder3) other).value;
                // Equality and hashCode both dereference the value, so the holder requires a
                // non-null value.
                return this.value.equals(original);
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() { return Integer.valueOf(this.value.hashCode() ^ 1000003).intValue(); }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(NativeBridge.a(4544));
        builder.append(this.value).append("}");
        return builder.toString();
    }
}
