/*
 * Receives Bluetooth GATT callbacks for one GattSession and turns them into results for its
 * pending coroutine continuations. A connect goes from the connected state to an MTU request or
 * direct service discovery, then to a ConnectedState once the session's service and characteristic
 * are found, resuming connectContinuation with true; a disconnect closes the GATT and resumes it
 * with false. Writes resume writeContinuation with their outcome, and notifications are gathered
 * into readBuffer until an empty value completes readContinuation. Every resume is followed by
 * setting that continuation field to null, so a later callback finds nothing to resume.
 */
package app.syleren;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import java.util.Arrays;
import java.util.UUID;

import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;

import omty.NativeBridge;

public final class GattCallbackHandler extends BluetoothGattCallback {
    /**
     * Session whose state, UUIDs, continuations and read buffer the callbacks read and update.
     */
    public final GattSession owner;

    public GattCallbackHandler(GattSession gattSession) {
        owner = gattSession;
    }

    @Override
    public final void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        GattSession gattSession = owner;
        // Status 0 is BluetoothGatt.GATT_SUCCESS; a write counts as successful only if it
        // succeeded and targeted the session's characteristic, so a completed write to another
        // characteristic resumes the waiter with false.
        if (status != 0 || !KotlinSupport.areEqual(characteristic != null ? characteristic.getUuid() : null, gattSession.characteristicUuid)) {
            Continuation cont = gattSession.writeContinuation;
            if (cont != null) {
                cont.resumeWith(false);
            }
        } else {
            Continuation cont = gattSession.writeContinuation;
            if (cont != null) {
                cont.resumeWith(true);
            }
        }
        // Cleared in both branches so the next write starts with no waiter; a callback with no
        // write pending changes nothing.
        gattSession.writeContinuation = null;
    }

    @Override
    public final void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        GattSession gattSession = owner;
        // State 0 is BluetoothProfile.STATE_DISCONNECTED and 2 is STATE_CONNECTED; other states,
        // such as connecting, are ignored.
        if (newState == 0) {
            if (gatt != null) {
                // Disconnect and close release the GATT client, so the session keeps no connection
                // object from this link.
                gatt.disconnect();
            }
            if (gatt != null) {
                gatt.close();
            }
            // A connect still waiting gets false; after a successful connect the continuation is
            // already null, so a later drop only changes the state.
            gattSession.state = DisconnectedState.INSTANCE;
            Continuation cont = gattSession.connectContinuation;
            if (cont != null) {
                cont.resumeWith(false);
            }
            gattSession.connectContinuation = null;
        } else if (newState == 2 && gatt != null) {
            // Services are discovered directly only when no MTU change was requested.
            if (!gatt.requestMtu(512) && gatt.discoverServices()) {
                // The state changes only if discoverServices started, which is what lets
                // onServicesDiscovered accept its result.
                gattSession.state = DiscoveringState.INSTANCE;
            }
        }
    }

    @Override
    public final void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        super.onDescriptorWrite(gatt, descriptor, status);
        // Only a failed descriptor write on the session's characteristic is handled: it ends a
        // pending read with null, while a successful write leaves the read waiting for
        // notifications.
        if (status != 0) {
            BluetoothGattCharacteristic charac = descriptor != null ? descriptor.getCharacteristic() : null;
            UUID uuid = charac != null ? charac.getUuid() : null;
            GattSession gattSession = owner;
            if (KotlinSupport.areEqual(uuid, gattSession.characteristicUuid)) {
                Continuation cont = gattSession.readContinuation;
                if (cont != null) {
                    cont.resumeWith(null);
                }
                gattSession.readContinuation = null;
            }
        }
    }

    @Override
    public final void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
        super.onMtuChanged(gatt, mtu, status);
        // Discovery starts whatever the MTU status is, so a refused MTU still leads on to service
        // discovery.
        if (gatt != null && gatt.discoverServices()) {
            GattSession gattSession = owner;
            gattSession.state = DiscoveringState.INSTANCE;
        }
    }

    @Override
    public final void onServicesDiscovered(BluetoothGatt gatt, int status) {
        GattSession gattSession = owner;
        // The DiscoveringState check drops discovery results that arrive after a disconnect or
        // without a discovery started by this handler.
        if ((gattSession.state instanceof DiscoveringState) && status == 0 && gatt != null) {
            BluetoothGattService service = gatt.getService(gattSession.serviceUuid);
            if (service != null) {
                BluetoothGattCharacteristic charac = service.getCharacteristic(gattSession.characteristicUuid);
                if (charac != null) {
                    // ConnectedState keeps the GATT together with the characteristic found under
                    // serviceUuid and characteristicUuid.
                    gattSession.state = new ConnectedState(gatt, charac);
                    Continuation cont = gattSession.connectContinuation;
                    if (cont != null) {
                        cont.resumeWith(true);
                    }
                    gattSession.connectContinuation = null;
                }
            }
        }
    }

    // An empty value marks the end of a message; other values are appended to the buffer.
    @Override
    public final void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value) {
        KotlinSupport.checkNotNullParameter(gatt, NativeBridge.get(1001));
        KotlinSupport.checkNotNullParameter(characteristic, "characteristic");
        KotlinSupport.checkNotNullParameter(value, "value");
        GattSession gattSession = owner;
        // Example: chunks {1,2}, then {3}, then an empty value resume the read with {1,2,3}; an
        // empty value with no earlier chunk resumes it with null.
        if (KotlinSupport.areEqual(characteristic.getUuid(), gattSession.characteristicUuid)) {
            if (Arrays.equals(value, new byte[0])) {
                Continuation cont = gattSession.readContinuation;
                if (cont != null) {
                    cont.resumeWith(gattSession.readBuffer);
                }
                gattSession.readBuffer = null;
                gattSession.readContinuation = null;
                return;
            }
            // Chunks are gathered even when no read is waiting; the next empty value then clears
            // them with no receiver.
            byte[] bytes = gattSession.readBuffer;
            gattSession.readBuffer = bytes != null ? ArraysKt.plus(bytes, value) : value;
        } else {
            Continuation cont = gattSession.readContinuation;
            if (cont != null) {
                cont.resumeWith(null);
            }
            gattSession.readBuffer = null;
            gattSession.readContinuation = null;
        }
    }

    /**
     * Two-argument form takes the value from the characteristic itself and otherwise follows the
     * same buffering rules as the form above.
     */
    @Override
    public final void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        BluetoothGattCharacteristic charac = characteristic;
        UUID uuid = charac != null ? charac.getUuid() : null;
        GattSession gattSession = owner;
        if (KotlinSupport.areEqual(uuid, gattSession.characteristicUuid)) {
            byte[] bytes = charac != null ? charac.getValue() : null;
            if (bytes != null) {
                if (Arrays.equals(bytes, new byte[0])) {
                    Continuation cont = gattSession.readContinuation;
                    if (cont != null) {
                        cont.resumeWith(gattSession.readBuffer);
                    }
                    gattSession.readBuffer = null;
                    gattSession.readContinuation = null;
                } else {
                    byte[] buffer = gattSession.readBuffer;
                    gattSession.readBuffer = buffer != null ? ArraysKt.plus(buffer, bytes) : bytes;
                }
                return;
            }
        }
        // Reached when the characteristic is null, has another UUID or carries a null value; the
        // pending read ends with null and the buffer is discarded.
        Continuation cont = gattSession.readContinuation;
        if (cont != null) {
            cont.resumeWith(null);
        }
        gattSession.readBuffer = null;
        gattSession.readContinuation = null;
    }
}
