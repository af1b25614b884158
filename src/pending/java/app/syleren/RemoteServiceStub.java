/*
 * Passes the binder and string unchanged to BaseRemoteProxy and adds no behaviour.
 */
package app.syleren;

import android.os.IBinder;

public final class RemoteServiceStub extends BaseRemoteProxy {
    public RemoteServiceStub(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
