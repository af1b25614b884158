package app.syleren;

/**
 * A length in density-independent pixels (dp).
 */
public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof DpValue && Float.compare(((DpValue) obj).value, value) == 0;
    }

    @Override
    public int hashCode() {
        // Float.hashCode agrees with Float.compare equality, so equal values hash alike, NaN
        // included.
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return value + ".dp";
    }
}
