/*
 * Holds a Bluetooth LE advertiser, its callback and a GATT server, plus an insertion-ordered set
 * of clients that findOrCreateClient searches by id and extends on a miss.
 */
package app.syleren;

import android.bluetooth.BluetoothGattServer;
import android.bluetooth.le.BluetoothLeAdvertiser;
import android.content.Context;

import java.util.Iterator;
import java.util.LinkedHashSet;

public final class BleAdvertiserManager implements Marker5 {
    public static final EmptyHolder17 Companion = new EmptyHolder17();
    public final Context context;
    public final LinkedHashSet clients;
    public BluetoothLeAdvertiser advertiser;
    public BleAdvertiseCallback callback;
    public BluetoothGattServer gattServer;

    public BleAdvertiserManager(Context context) {
        this.context = context;
        this.clients = new LinkedHashSet<>();
    }

    // Returns the client with the given id, adding a new one if none is known yet.
    public static final BleClient findOrCreateClient(BleAdvertiserManager manager, String id) {
        LinkedHashSet clients = manager.clients;
        Iterator iterator = clients.iterator();
        Object found;
        // The scan visits clients in insertion order. It stops at the first client whose id equals
        // the given id, or sets found to null once the set runs out.
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!((BleClient) found).id.equals(id));
        BleClient client = (BleClient) found;
        // A client is created and added only when the scan found nothing, so repeated calls with
        // the same id return the same instance.
        if (client == null) {
            BleClient created = new BleClient(id);
            clients.add(created);
            return created;
        }
        return client;
    }
}
