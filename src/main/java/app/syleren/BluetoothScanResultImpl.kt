package app.syleren

import android.bluetooth.le.ScanResult

/** A device found by the Bluetooth LE scan of the GATT client (GattSession.scan): the platform's result. */
class BluetoothScanResultImpl(@JvmField val result: ScanResult)
