package app.syleren

/**
 * What a plain HTTP call of a service client gave: the HTTP status code and the decoded body,
 * null when the call did not succeed or sent no body.
 */
class ServiceResult<T>(
    @JvmField val code: Int,
    @JvmField val value: T,
)
