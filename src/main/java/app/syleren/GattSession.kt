package app.syleren

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothStatusCodes
import android.bluetooth.le.ScanResult
import android.content.Context
import android.os.Build
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The Bluetooth LE GATT client of the connection transfer on the old device (the codec of
 * ConnectionTransferSender): finds the new device by the service id it advertises, connects to
 * that service's data characteristic, writes to it and receives its notifications. The platform's
 * callbacks arrive in GattCallbackHandler, which resumes the pending call (connect, write, read)
 * and moves state on (DisconnectedState, DiscoveringState, ConnectedState). One link at a time.
 */
@SuppressLint("MissingPermission")
class GattSession(override val androidContext: Context) : BleScanner {
    @JvmField var serviceUuid: UUID? = null
    @JvmField var characteristicUuid: UUID? = null
    /**
     * write proceeds only while this holds a ConnectedState.
     */
    @JvmField var state: Any = DisconnectedState
    @JvmField var connectContinuation: Continuation<Boolean>? = null
    @JvmField var writeContinuation: Continuation<Boolean>? = null
    /** The read waiting for a notified message (set by its reader); resumed with the message, or null. */
    @JvmField var readContinuation: Continuation<ByteArray?>? = null
    /** The chunks of the message being notified, until its empty end marker arrives. */
    @JvmField var readBuffer: ByteArray? = null
    private var gatt: BluetoothGatt? = null

    /** The devices that advertise the service, as the scan finds them; the scan stops with the collection. */
    fun scan(serviceUuid: UUID): Flow<BluetoothScanResultImpl> =
        callbackFlow<ScanResult> { BleDeviceScan(serviceUuid, this@GattSession).scan(this) }.map { BluetoothScanResultImpl(it) }

    /**
     * Connects to the device and looks up the characteristic of the service; true once both are
     * found, false when the link goes down first. Cancelling the call drops the link.
     */
    suspend fun connect(device: BluetoothDevice, serviceUuid: UUID, characteristicUuid: UUID): Boolean =
        suspendCancellableCoroutine { continuation ->
            this.serviceUuid = serviceUuid
            this.characteristicUuid = characteristicUuid
            // Drops the chunks left from an earlier link, so the first message of this link does
            // not start with them.
            readBuffer = null
            connectContinuation = continuation
            continuation.invokeOnCancellation { disconnect() }
            // autoConnect false connects directly, without waiting for the device to appear.
            // TRANSPORT_LE keeps a dual-mode device on LE.
            gatt = device.connectGatt(androidContext, false, GattCallbackHandler(this), BluetoothDevice.TRANSPORT_LE)
            // No GATT client means no callback will ever come. The continuation is cleared and
            // resumed here, so nothing can resume it a second time.
            if (gatt == null) {
                connectContinuation = null
                continuation.resume(false)
            }
        }

    /** Writes the data to the characteristic (with response); true when the device accepted it. */
    suspend fun write(data: ByteArray): Boolean {
        // Without a connected link there is no characteristic, so the call answers false without
        // suspending.
        val connected = state as? ConnectedState ?: return false
        return suspendCancellableCoroutine { continuation ->
            writeContinuation = continuation
            val characteristic = connected.characteristic
            // From API 33 the data goes into the call, which returns a status code. Before that,
            // the value and write type are set on the characteristic and the call returns a
            // boolean.
            val started = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                connected.gatt.writeCharacteristic(characteristic, data, BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT) == BluetoothStatusCodes.SUCCESS
            } else {
                characteristic.writeType = BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT
                characteristic.value = data
                connected.gatt.writeCharacteristic(characteristic)
            }
            // A write that did not start gets no callback, so the continuation is cleared and
            // resumed here.
            if (!started) {
                writeContinuation = null
                continuation.resume(false)
            }
        }
    }

    /** Drops the link (if any) and frees the platform's GATT client; a pending write gets false, a pending read null. */
    fun disconnect() {
        // close() releases the platform client after the link is dropped. gatt is then set to
        // null, so a second disconnect does nothing.
        gatt?.let {
            it.disconnect()
            it.close()
        }
        gatt = null
        state = DisconnectedState
        readBuffer = null
        // Each continuation is cleared before it is resumed, so a later callback cannot resume it
        // again.
        writeContinuation?.let {
            writeContinuation = null
            it.resume(false)
        }
        readContinuation?.let {
            readContinuation = null
            it.resume(null)
        }
    }
}
