/*
 * Declares lookups of an integer resource id by name, one variant taking a fallback flag.
 */
package app.syleren;

import android.content.Context;

public interface ResourceResolver {
   int getResourceId(Context context, String name);

   int getResourceIdWithFallback(Context context, String name, boolean fallback);
}
