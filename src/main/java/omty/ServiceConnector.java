package omty;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * Hands the connected binder to native code. A disconnect needs no action here.
 */
public class ServiceConnector implements ServiceConnection {

    @Override
    public void onServiceConnected(final ComponentName name, final IBinder binder) {
        // The raw binder is wrapped through BinderStub.a before native code sees it.
        a(BinderStub.a(binder));
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }

    private native void a(final KeyboardServiceCallback callback);
}
