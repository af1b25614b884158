/*
 * Singleton Headers with no entries: entries and names both return DefaultQualifier.INSTANCE,
 * isEmpty is always true, and getAll returns null for any name.
 */
package app.syleren;

import java.util.List;
import java.util.Set;

public final class EmptyHeaders implements Headers
{
    public static final EmptyHeaders INSTANCE = new EmptyHeaders();

    @Override
    public final Set entries()
    {
        return DefaultQualifier.INSTANCE;
    }

    @Override
    public final List getAll(String name) {
        // The name is null-checked first, so a null name throws instead of returning null.
        Intrinsics.checkNotNullParameter(name, omty.H.a(1000));
        return null;
    }

    @Override
    public final boolean isEmpty()
    {
        return true;
    }

    @Override
    public final Set names()
    {
        return DefaultQualifier.INSTANCE;
    }

    @Override
    public final String toString()
    {
        return "Headers " + DefaultQualifier.INSTANCE;
    }
}
