/*
 * Singleton marker compared by type: any EmptyMarker equals any other, and all of them share one
 * constant hash code, which keeps equals and hashCode consistent.
 */
package app.syleren;

public final class EmptyMarker implements MarkerType
{
    public static final EmptyMarker INSTANCE;
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof EmptyMarker);
    }
    
    @Override
    public final int hashCode() {
        return 1910158147;
    }
    
    @Override
    public final String toString() {
        return omty.H.a(2363);
    }
    
    static {
        INSTANCE = new EmptyMarker();
    }
}
