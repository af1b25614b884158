/*
 * Key whose value is always ZERO. equals and hashCode use only that value, so all instances are
 * equal and share one hash code.
 */
package app.syleren;

public final class ZeroValueKey extends KeyBase {
    public final ValueKind value;

    public ZeroValueKey() {
        super(KeyDescriptors.descriptor, 2, null);
        ValueKind zero = ValueKind.ZERO;
        ValueKind none = ValueKind.NONE;
        this.value = zero;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof ZeroValueKey)) return false;
        if (this.value == ((ZeroValueKey)object).value) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
