/*
 * Stateless value whose single INSTANCE is built in the static initializer; any two NullMarker2
 * objects are equal, share one fixed hash code and return the same looked-up toString text.
 */
package app.syleren;

public final class NullMarker2 {
    public static final NullMarker2 INSTANCE;

    static {
        INSTANCE = new NullMarker2();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NullMarker2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1478728890;
    }

    @Override
    public final String toString() {
        return StringTable.lookup(2317);
    }
}
