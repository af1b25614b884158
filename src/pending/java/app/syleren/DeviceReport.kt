package app.syleren

import android.content.Context
import android.os.Build

class DeviceReport(
    val context: Context,
    val store: KdfConfig,
    val source: ValueSource,
) : DeviceInfoHolder {

    /**
     * These checks only read build fields and report nothing back.
     */
    override fun checkManufacturer() {
        val manufacturer: String = Build.MANUFACTURER
    }

    override fun checkDevice() {
        val device: String = Build.DEVICE
    }

    override fun checkModel() {
        val model: String = Build.MODEL
    }

    /**
     * Waits for the source to finish and counts the items it returns.
     */
    override suspend fun countEntries(): Int {
        return source.finish().size
    }


}
