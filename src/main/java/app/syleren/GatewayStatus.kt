package app.syleren

/**
 * The answer status of a TAN gateway call: the response code (RmCode, 0 when the call went through;
 * 10003 for a non-200 reply, 12015 for an undecodable body, 10011 for a failed signature check) and
 * the server's response text.
 */
class GatewayStatus(
    @JvmField val code: Int,
    @JvmField val text: String?,
) {
    /** Whether the gateway accepted the call. */
    val isOk: Boolean
        get() = code == 0
}
