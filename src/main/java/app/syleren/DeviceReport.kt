/*
 * Reports device identity by returning the manufacturer, device and model strings read from
 * android.os.Build. It counts entries by awaiting the value source's finish result and taking the
 * size of that list; none of the shown methods read the context or store.
 */
package app.syleren

import android.content.Context
import android.os.Build

class DeviceReport(
    val context: Context,
    override val store: KdfConfig,
    val source: ValueSource,
) : DeviceInfoHolder {

    /**
     * These checks only read build fields.
     */
    override fun checkManufacturer(): String {
        val manufacturer: String = Build.MANUFACTURER
        return manufacturer
    }

    override fun checkDevice(): String {
        val device: String = Build.DEVICE
        return device
    }

    override fun checkModel(): String {
        val model: String = Build.MODEL
        return model
    }

    override suspend fun countEntries(): Int {
        // The finish result must be a List, or the cast throws ClassCastException; an empty list
        // gives 0.
        return (source.finish() as List<*>).size
    }


}
