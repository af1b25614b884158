/*
 * Marker with one shared instance; any two UnitSentinel objects compare equal and share a fixed
 * hash code and a stored-string name.
 */
package app.syleren;

public final class UnitSentinel implements TagMarker {
    public static final UnitSentinel INSTANCE = new UnitSentinel();

    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof UnitSentinel;
        }
        return true;
    }

    public final int hashCode() {
        return 2123738627;
    }

    public final String toString() {
        return omty.H.a(3194);
    }
}
