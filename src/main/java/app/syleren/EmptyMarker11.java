/*
 * Stateless TagMarker with one shared INSTANCE; every EmptyMarker11 equals every other, and all
 * share a fixed hash code and a fixed toString text.
 */
package app.syleren;

public final class EmptyMarker11 implements TagMarker {
    public static final EmptyMarker11 INSTANCE = new EmptyMarker11();

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmptyMarker11)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 914166469;
    }

    @Override
    public final String toString() {
        return StringTable.lookup(2263);
    }
}
