/*
 * Bound service that hands every client the same binder, created once with the service; onBind
 * ignores the intent. The binder's getters call this service's native methods d, a, b and c.
 */
package omty;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class KeyboardService extends Service {
    private final BinderStub binder = new ServiceBinder(this);

    public native IBinder a(Intent intent);

    @Override // android.app.Service
    public IBinder onBind(Intent intent) {
        return this.binder;
    }

    // Backs ServiceBinder.isActive().
    public native boolean d();

    // Backs ServiceBinder.getMode().
    public native int a();

    // Backs ServiceBinder.getFlags().
    public native int c();

    // Backs ServiceBinder.getCount().
    public native int b();
}
