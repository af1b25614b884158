/*
 * Wraps one Integer, which may be null, as a value whose equality, hash and text depend only on
 * that Integer.
 */
package app.syleren;

public final class IntValueHolder {
    public final Integer value;

    public IntValueHolder(Integer num) {
        this.value = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntValueHolder)) {
            return false;
        }
        Integer num = this.value;
        Integer num2 = ((IntValueHolder) obj).value;
        // Two null values count as equal, and a null value never equals a non-null one.
        return num == null ? num2 == null : num.equals(num2);
    }

    @Override
    public final int hashCode() {
        Integer num = this.value;
        // A null value hashes as 0, giving 1000003, so equal values always give equal hashes.
        return 1000003 ^ (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return StringTable.lookup(804) + this.value + "}";
    }
}
