/*
 * Holds a context, a resolved activity entry, a flag, a package name and a timestamp, and when
 * invoked with a ClosableScope passes them to the shared ResolveInfoHandlers instance.
 */
package app.syleren;

import android.content.Context;
import android.content.pm.ResolveInfo;

public final class ResolveInfoStore implements Function1 {

    public final Context context;

    public final ResolveInfo resolveInfo;

    public final boolean enabled;

    public final String packageName;

    public final long timestamp;

    public ResolveInfoStore(Context context,ResolveInfo resolveInfo,boolean enabled,String packageName,long timestamp) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.enabled = enabled;
        this.packageName = packageName;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object obj) {
        ClosableScope scope = (ClosableScope) obj;
        // The flag is boxed and the timestamp wrapped in IntOffset, and the scope is closed only
        // after handle returns.
        ResolveInfoHandlers.instance.handle(this.context, this.resolveInfo, Boolean.valueOf(this.enabled), this.packageName, new IntOffset(this.timestamp));
        scope.close();
        return Unit.INSTANCE;
    }
}
