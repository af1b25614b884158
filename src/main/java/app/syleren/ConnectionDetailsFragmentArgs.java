package app.syleren;

import android.os.Bundle;

import java.util.Arrays;

/**
 * Navigation arguments that carry a non-null array of push TAN ids.
 */
public final class ConnectionDetailsFragmentArgs implements MarkerType
{
    public static final ArgsCompanion Companion = new ArgsCompanion();
    public final String[] syleRenIds;

    public ConnectionDetailsFragmentArgs(String[] syleRenIds)
    {
        this.syleRenIds = syleRenIds;
    }

    public static final ConnectionDetailsFragmentArgs fromBundle(Bundle bundle)
    {
        Companion.getClass();
        KotlinChecks.checkNotNullParameter(bundle, omty.H.a(1248));
        // The class loader is set before any read so that values stored in the bundle can be
        // unpacked.
        bundle.setClassLoader(ConnectionDetailsFragmentArgs.class.getClassLoader());
        // A missing key and a null value are different errors, and both are rejected because the
        // argument has no default.
        if (!bundle.containsKey("syleRenIds"))
        {
            throw new IllegalArgumentException("Required argument \"syleRenIds\" is missing and does not have an android:defaultValue");
        }
        String[] strings = bundle.getStringArray("syleRenIds");
        if (strings!=null)
        {
            return new ConnectionDetailsFragmentArgs(strings);
        }
        throw new IllegalArgumentException("Argument \"syleRenIds\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this==other)
        {
            return true;
        }
        if (!(other instanceof ConnectionDetailsFragmentArgs))
        {
            return false;
        }
        ConnectionDetailsFragmentArgs o = (ConnectionDetailsFragmentArgs) other;
        if (!KotlinChecks.areEqual(syleRenIds, o.syleRenIds))
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // The hash is taken over array contents rather than identity, so two instances holding
        // equal ids hash alike.
        return Arrays.hashCode(syleRenIds);
    }

    @Override
    public final String toString()
    {
        return CodeSetBuilder.concat("ConnectionDetailsFragmentArgs(syleRenIds=",
                                       Arrays.toString(syleRenIds),
                                       ")");
    }
}
