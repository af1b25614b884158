package app.syleren

/**
 * One error or message of a call: its code (a number, or "USR_MSG" for a user message), the server
 * text, the call it belongs to, the HTTP status as detail code (0 when there is none: the error
 * dialog's entry text reads it as a number), a detail text and the severity the server gave.
 */
class ErrorInfo2(
    code: Any?,
    message: String? = null,
    operation: MkgwOperation? = null,
    httpStatus: Int? = 0,
    extra: String? = null,
    severity: MessageSeverity? = null,
) {
    @JvmField
    val code: Any? = code

    @JvmField
    val text: String? = message

    @JvmField
    val operation: MkgwOperation? = operation

    /**
     * This is 0, not null, when the status was left at its default. The mask form maps bit 3
     * (value 8) to 0. An explicit null stays null.
     */
    @JvmField
    val detailCode: Int? = httpStatus

    @JvmField
    val detailMessage: String? = extra

    @JvmField
    val severity: MessageSeverity? = severity

    /**
     * The form Java callers use: the last argument is the mask of the arguments left at their
     * default (bit 3 the HTTP status, whose default is 0); every other default is null.
     */
    constructor(code: Any?, message: String?, operation: MkgwOperation?, httpStatus: Int?, extra: String?, defaults: Int) :
        this(code, message, operation, if (defaults and 8 != 0) 0 else httpStatus, extra, null as MessageSeverity?)
}
