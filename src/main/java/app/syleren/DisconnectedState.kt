package app.syleren

/** GattSession state: no GATT connection (at the start, and after the link went down). */
object DisconnectedState
