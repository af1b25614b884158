package app.syleren

/**
 * The outcome of a TAN gateway call: its status and, when the call carries one, the decoded answer.
 */
class ValueWithData<T>(
    @JvmField val status: GatewayStatus,
    @JvmField val data: T? = null,
)
