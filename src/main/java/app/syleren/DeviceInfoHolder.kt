package app.syleren

/**
 * The device facts the servers are told about (implemented by DeviceReport): manufacturer,
 * device and model from the build, and a count read from the device's value source.
 */
interface DeviceInfoHolder {
    fun checkManufacturer(): String

    fun checkDevice(): String

    fun checkModel(): String

    /**
     * This is a suspending function, so it can be called only from a coroutine or another suspend
     * function.
     */
    suspend fun countEntries(): Int

    /** The app settings store with its KDF parameters. */
    val store: KdfConfig
}
