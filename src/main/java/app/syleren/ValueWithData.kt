package app.syleren

/**
 * The outcome of a TAN gateway call: its status and, when the call carries one, the decoded answer.
 * updatedKeyVersion is the encryption key version the gateway announces (AppOrderInquiry's
 * x-cas-migr-flag header), null when it sends none.
 */
class ValueWithData<T>(
    @JvmField val status: GatewayStatus,
    @JvmField val data: T? = null,
    @JvmField val updatedKeyVersion: String? = null,
)
