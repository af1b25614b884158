package app.syleren

/** GattSession state: connected, the GATT services are being discovered. */
object DiscoveringState
