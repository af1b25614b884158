package app.syleren

/**
 * What the user typed on the online-banking credentials screen, handed to the activation calls: the
 * user id (or, for CAS, the restore id; null outside restore mode), the PIN or password, and the
 * type of the connection they belong to. The caller keeps the password array and may wipe it.
 */
class LoginRequest(
    @JvmField val userInput: String?,
    @JvmField val password: CharArray,
    @JvmField val connectionType: ConnectionType,
)
