/*
 * Starts a low-power Bluetooth LE scan limited to one service UUID and hands the given producer
 * scope to ScanCallbackImpl, the callback the scanner reports to. The call suspends until the
 * scope's channel closes, then stops that same scan.
 */
package app.syleren

import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.os.ParcelUuid
import java.util.UUID
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

public class BleDeviceScan(
    private val serviceUuid: UUID,
    private val context: BleScanner
) {

    /**
     * Meant to be called from a channel producer such as callbackFlow; it returns only after the
     * channel is closed or the producer is cancelled.
     */
    public suspend fun scan(scope: ProducerScope<ScanResult>) {
        val filter = ScanFilter.Builder()
            .setServiceUuid(ParcelUuid(serviceUuid))
            .build()

        val settings = ScanSettings.Builder()
            .setScanMode(ScanSettings.SCAN_MODE_LOW_POWER)
            .build()

        val callback = ScanCallbackImpl(scope)

        val manager = context.androidContext
            .getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager

        manager.adapter.bluetoothLeScanner
            .startScan(listOf(filter), settings, callback)

        // stop scanning once the channel is closed
        scope.awaitClose {
            // Android matches stopScan to startScan by callback instance, so the same callback
            // object must be passed here.
            manager.adapter.bluetoothLeScanner.stopScan(callback)
        }
    }
}
