package app.syleren;

import android.content.Context;

/**
 * A way of looking up a resource id by name; resolvers that also offer a fallback lookup extend it.
 */
public interface LookupStrategy {
    /**
     * Looks up the id of the resource called name, using context.
     */
    int getResourceId(Context context, String name);
}
