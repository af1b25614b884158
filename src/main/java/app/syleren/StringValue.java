/*
 * Koin qualifier backed by a single string. Equality, hash and toString all come from that string,
 * so two qualifiers built from equal strings are interchangeable as keys.
 */
package app.syleren;

import org.koin.core.qualifier.Qualifier;

public final class StringValue implements Qualifier {
    public final String value;

    public StringValue(final String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StringValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, ((StringValue)o).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on value directly, so a non-null value is expected here.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
