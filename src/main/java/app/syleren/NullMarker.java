/*
 * Singleton marker compared by type: every NullMarker equals every other one and hashes to the
 * same constant, so any extra instance behaves like INSTANCE.
 */
package app.syleren;

public final class NullMarker
{
    public static final NullMarker INSTANCE;
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof NullMarker);
    }
    
    @Override
    public final int hashCode() {
        return -858256270;
    }
    
    @Override
    public final String toString() {
        return omty.H.a(1912);
    }
    
    static {
        INSTANCE = new NullMarker();
    }
}
