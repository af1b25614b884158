/*
 * Handles the death of a remote binder for a ServiceConnector. It logs the event through the
 * connector's listener. It then fails the proxy of each queued request with a RemoteException that
 * names the connector's thread, and empties the queue, so no request waits on a dead binder.
 */
package app.syleren;

import android.os.IBinder;
import android.os.RemoteException;

import java.util.ArrayList;

import omty.NativeBridge;

public final class BinderDeathRecipient implements IBinder.DeathRecipient {

    public final ServiceConnector owner;

    public BinderDeathRecipient(ServiceConnector owner) {
        this.owner = owner;
    }

    @Override
    public final void binderDied() {
        Object[] empty = new Object[0];
        ServiceConnector connector = this.owner;
        TextStyleHolder logger = connector.listener;
        logger.log(4, NativeBridge.get(1935), empty);
        if (connector.owner.get() != null) {
            throw new ClassCastException();
        }

        Object[] args = new Object[1];
        String asyncLoaderName = (String) (args[0] = connector.threadName);
        // threadName is logged and also used as the prefix of the exception message, and
        // String.valueOf turns a null name into "null".
        logger.log(4, "%s : Binder has died.", args);

        ArrayList requests = connector.queue;
        int size = requests.size();
        // size is read once, and the loop neither adds nor removes entries; the list is cleared
        // only after every request has been handled.
        for (int i = 0; i < size; i++) {
            QueuedRequest request = (QueuedRequest) requests.get(i);
            Finder proxy = request.proxy;
            // Requests without a proxy are skipped here but are still removed by the clear below.
            if (proxy != null) {
                proxy.setException(new RemoteException(String.valueOf(asyncLoaderName).concat(" : Binder has died.")));
            }
        }
        requests.clear();
    }

}
