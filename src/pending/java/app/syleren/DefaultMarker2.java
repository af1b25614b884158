package app.syleren;

public final class DefaultMarker2 implements SentinelMarker
{
    public static final DefaultMarker2 INSTANCE = new DefaultMarker2();

    /**
     * Every DefaultMarker2 counts as equal, which agrees with the fixed hash code.
     */
    @Override
    public final boolean equals(final Object o)
    {
        if (this==o)
        {
            return true;
        }
        if (!(o instanceof DefaultMarker2))
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        return -405166051;
    }

    @Override
    public final String toString()
    {
        return omty.H.a(1224);
    }
}
