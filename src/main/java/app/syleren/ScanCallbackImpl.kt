package app.syleren

import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import kotlinx.coroutines.channels.ProducerScope

/**
 * Hands the results of a Bluetooth LE scan (BleDeviceScan) to the flow that collects them; a
 * failed scan closes the flow with the platform's error code.
 */
class ScanCallbackImpl(private val scope: ProducerScope<ScanResult>) : ScanCallback() {
    override fun onScanResult(callbackType: Int, result: ScanResult) {
        // trySend never suspends. A result the channel cannot take is dropped, and one sent after
        // close is ignored.
        scope.trySend(result)
    }

    override fun onBatchScanResults(results: MutableList<ScanResult>) {
        results.forEach { scope.trySend(it) }
    }

    override fun onScanFailed(errorCode: Int) {
        // The collector of the flow ends with this exception, which carries the platform's error
        // code.
        scope.close(IllegalStateException("Bluetooth LE scan failed: $errorCode"))
    }
}
