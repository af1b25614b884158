/*
 * Binder proxy that hands its binder and interface descriptor straight to the base class.
 */
package app.syleren;

import android.os.IBinder;

public final class RemoteSessionProxy extends BaseBinderProxy implements RemoteInterface {

    public RemoteSessionProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
