/*
 * Reads values that must be present in an Android Bundle and reports each absent key through
 * BundleErrors.missingKey instead of returning a default. It also offers a test for a key mapped
 * to null and a copy of a whole bundle into a map. The primitive readers tell a missing key apart
 * from a stored value equal to the sentinel by reading twice with two different defaults.
 */
package app.syleren;

import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;

import strings.StringTable;

public abstract class BundleReader {
    public static StyleSpec defaultSerializer;

    public static final double getRequiredDouble(String key, Bundle bundle) {
        Kj0.j(key, StringTable.lookup(3126));
        // A stored Double.MIN_VALUE also comes back from the second read, so it is returned. The
        // second read yields MAX_VALUE only when the key is absent or holds another type, since
        // Bundle then returns the default.
        double d = bundle.getDouble(key, Double.MIN_VALUE);
        if (d != Double.MIN_VALUE) {
            return d;
        }
        if (bundle.getDouble(key, Double.MAX_VALUE) == Double.MAX_VALUE) {
            BundleErrors.missingKey(key);
            throw null;
        }
        return d;
    }

    public static final float getRequiredFloat(String key, Bundle bundle) {
        Kj0.j(key, "key");
        float f = bundle.getFloat(key, Float.MIN_VALUE);
        if (f != Float.MIN_VALUE) {
            return f;
        }
        if (bundle.getFloat(key, Float.MAX_VALUE) == Float.MAX_VALUE) {
            BundleErrors.missingKey(key);
            throw null;
        }
        return f;
    }

    public static final int getRequiredInt(String key, Bundle bundle) {
        Kj0.j(key, "key");
        int i = bundle.getInt(key, Integer.MIN_VALUE);
        // This is the same two-default test in one condition. A stored Integer.MIN_VALUE also
        // comes back from the read that uses the MAX_VALUE default, so it is returned rather than
        // reported.
        if (i == Integer.MIN_VALUE && bundle.getInt(key, Integer.MAX_VALUE) == Integer.MAX_VALUE) {
            BundleErrors.missingKey(key);
            throw null;
        }
        return i;
    }

    public static final long getRequiredLong(String key, Bundle bundle) {
        Kj0.j(key, "key");
        long j = bundle.getLong(key, Long.MIN_VALUE);
        if (j != Long.MIN_VALUE) {
            return j;
        }
        if (bundle.getLong(key, Long.MAX_VALUE) == Long.MAX_VALUE) {
            BundleErrors.missingKey(key);
            throw null;
        }
        return j;
    }

    public static final Bundle getRequiredBundle(String key, Bundle bundle) {
        Kj0.j(key, "key");
        Bundle bundle2 = bundle.getBundle(key);
        if (bundle2 != null) {
            return bundle2;
        }
        BundleErrors.missingKey(key);
        throw null;
    }

    public static final ArrayList getRequiredParcelableList(String key, Bundle bundle) {
        ArrayList list;
        Kj0.j(key, "key");
        Class elementClass = ScopeUtils.javaClassOf(ClassRef.of(Bundle.class));
        // From API 34 on, the typed overload is called with the element class obtained from
        // ClassRef.of(Bundle.class); earlier releases use the untyped call. A null list from
        // either path counts as missing.
        if (Build.VERSION.SDK_INT >= 34) {
            list = BundleApi34.getParcelableArrayList(bundle, key, elementClass);
        } else {
            list = bundle.getParcelableArrayList(key);
        }
        if (list != null) {
            return list;
        }
        BundleErrors.missingKey(key);
        throw null;
    }

    public static final String getRequiredString(String key, Bundle bundle) {
        Kj0.j(key, "key");
        String string = bundle.getString(key);
        if (string != null) {
            return string;
        }
        BundleErrors.missingKey(key);
        throw null;
    }

    public static final String[] getRequiredStringArray(String key, Bundle bundle) {
        Kj0.j(key, "key");
        String[] stringArray = bundle.getStringArray(key);
        if (stringArray != null) {
            return stringArray;
        }
        BundleErrors.missingKey(key);
        throw null;
    }

    public static final boolean hasNullValue(String key, Bundle bundle) {
        Kj0.j(key, "key");
        // An absent key gives false; only a key that is present and mapped to null gives true.
        return bundle.containsKey(key) && bundle.get(key) == null;
    }

    public static final java.util.Map toImmutableMap(Bundle bundle) {
        int size = bundle.size();
        kotlin.collections.builders.MapBuilder builder = new kotlin.collections.builders.MapBuilder(size);
        // Every key is copied with its raw value, nulls included, into a builder presized to the
        // bundle's size.
        for (String str : bundle.keySet()) {
            Kj0.g(str);
            builder.put(str, bundle.get(str));
        }
        return builder.build();
    }
}
