package app.syleren

import android.content.Context

/** What a Bluetooth LE scan (BleDeviceScan) needs: the context to reach the Bluetooth service. */
interface BleScanner {
    /**
     * The scan uses this context only to reach the Bluetooth service.
     */
    val androidContext: Context
}
