/*
 * Singleton marker whose equality depends only on its type: every UnitMarker equals every other,
 * and all share one fixed hash code.
 */
package app.syleren;

import omty.NativeBridge;

public final class UnitMarker
    implements Marker8
{
    public static final UnitMarker INSTANCE = new UnitMarker();

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }
        if (other instanceof UnitMarker) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        // A constant hash keeps hashCode consistent with equals across all instances.
        return 922093571;
    }

    @Override
    public final String toString()
    {
        return NativeBridge.a(3208);
    }
}
