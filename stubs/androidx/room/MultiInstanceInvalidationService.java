// Stand-in for androidx.room:room-runtime MultiInstanceInvalidationService (AAR-only; R8 field Y = clientNames).
package androidx.room;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.HashMap;
import java.util.Map;

/** Lets several processes tell each other of table changes; it keeps the database name of each client id. */
public class MultiInstanceInvalidationService extends Service {
    /** Client id -> database name (R8 name Y). */
    public final Map<Integer, String> Y = new HashMap<>();

    /** The invalidation binder is the app's own; without it the service binds nothing. */
    @Override
    public IBinder onBind(Intent intent) {
        // Always null in this stub, unlike Room's service, which returns its invalidation binder.
        return null;
    }
}
