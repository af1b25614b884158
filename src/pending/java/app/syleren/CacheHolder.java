/*
 * Lazily builds one AppCache per process under the lock on INSTANCE, so concurrent first callers
 * create it only once, and returns that same cache afterwards.
 */
package app.syleren;

import android.content.Context;

public final class CacheHolder {
    public static final CacheHolder INSTANCE = new CacheHolder();
    public AppCache cache = null;

    public static AppCache getInstance(Context context) {
        CacheHolder holder = INSTANCE;
        AppCache cache;
        synchronized (holder) {
            if (holder.cache == null) {
                Context applicationContext = context.getApplicationContext();
                // Uses the application context when one is available, otherwise the passed context
                // itself.
                if (applicationContext != null) {
                    context = applicationContext;
                }
                holder.cache = new AppCache(context, (byte) 0);
            }
            cache = holder.cache;
        }
        return cache;
    }
}
