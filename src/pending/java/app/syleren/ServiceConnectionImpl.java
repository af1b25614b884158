/*
 * ServiceConnection with two behaviours chosen by type. Type 0 serves an InvalidationClient: on
 * connect it obtains an ICommandService for the binder and registers the client's callback under
 * the client's name, and on disconnect it clears the client's service. Any other type serves a
 * ServiceConnector: both events are logged through its listener and then posted to it as tasks.
 */
package app.syleren;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

public final class ServiceConnectionImpl implements ServiceConnection {
    public final int type;
    public final Object target;

    public ServiceConnectionImpl(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        Object target = this.target;
        switch (type) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(name, "name");
                    Intrinsics.checkNotNullParameter(service, "service");
                    int transactionId = InvalidationServiceStub.TRANSACTION_ID;
                    // In the same process the binder hands back the local ICommandService;
                    // otherwise a ServiceProxy is built around the remote binder.
                    IInterface local = service.queryLocalInterface(ICommandService.DESCRIPTOR);
                    ICommandService commandService;
                    if (local != null && local instanceof ICommandService) {
                        commandService = (ICommandService) local;
                    } else {
                        ServiceProxy proxy = new ServiceProxy();
                        commandService = proxy;
                        proxy.remote = service;
                    }
                    InvalidationClient client = (InvalidationClient) target;
                    client.service = commandService;
                    try {
                        // A failed registration is only logged; the service stays set while
                        // clientId keeps its previous value.
                        client.clientId = commandService.registerListener(client.callback, client.clientName);
                    } catch (RemoteException e) {
                        Log.w("ROOM", "Cannot register multi-instance invalidation callback", e);
                    }
                    return;
                }
            default:
                {
                    ServiceConnector connector = (ServiceConnector) target;
                    ConnectionLogger logger = connector.listener;
                    Object[] args = {name};
                    logger.log(4, guard.StringTable.get(552), args);
                    connector.postToHandler(new BinderConnectedTask(this, service));
                    return;
                }
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(name, "name");
                ((InvalidationClient) this.target).service = null;
                return;
            default:
                {
                    ServiceConnector connector = (ServiceConnector) this.target;
                    connector.listener.log(4, "ServiceConnectionImpl.onServiceDisconnected(%s)", new Object[]{name});
                    // Disconnection is posted as a ConnectionStateTask with 1, while connection
                    // posts a BinderConnectedTask that carries the new binder.
                    connector.postToHandler(new ConnectionStateTask(1, this));
                    return;
                }
        }
    }
}
