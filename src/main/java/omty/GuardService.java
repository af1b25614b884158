/*
 * A bound service whose onBind returns the ServiceBinder2 created with this service, which
 * forwards binder queries to the native methods d, b, a and c.
 */
package omty;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class GuardService extends Service {

    private final BinderStub binder = new ServiceBinder2(this);


    public native IBinder a(final Intent intent);

    native boolean d();

    native int b();

    native int a();

    native int c();

    @Override
    public IBinder onBind(final Intent intent)
    {
        return binder;
    }
}
