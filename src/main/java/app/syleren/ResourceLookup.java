package app.syleren;

import android.content.Context;

/**
 * Finds a resource id by its name ("type/entry", or "package:type/entry") for the resolvers
 * (ResourceResolver).
 */
public final class ResourceLookup {

    private ResourceLookup() {
    }

    /** The id of the named resource in the app's package, or 0 when there is none. */
    public static int find(Context context, String name) {
        // With a null type, the name must carry its type. A "package:" prefix overrides the app
        // package, and 0 means not found.
        return context.getResources().getIdentifier(name, null, context.getPackageName());
    }

    /** As find; with hasFallback, a name the app lacks is looked up among the platform's resources. */
    public static int findWithFallback(Context context, String name, boolean hasFallback) {
        int id = find(context, name);
        // The platform package is tried only when the app has no such resource and hasFallback is
        // set.
        if (id == 0 && hasFallback) {
            id = context.getResources().getIdentifier(name, null, "android");
        }
        return id;
    }
}
