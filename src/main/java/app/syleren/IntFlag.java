package app.syleren;

/** A flag value held as an object, so it can stand in a shared constant. */
public final class IntFlag {
    public final int value;

    public IntFlag(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Equality is by value alone, and the hash is the value, so equal flags act as one map
        // key.
        return other instanceof IntFlag && ((IntFlag) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }
}
