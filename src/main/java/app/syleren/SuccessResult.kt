package app.syleren

/**
 * Successful outcome of a call: the value and the warnings the server sent along.
 */
class SuccessResult<T>(state: Int, extraParam: T, warnings: List<ErrorInfo2>?) : CoroutineScopeValue() {
    @JvmField
    val state: Int = state

    @JvmField
    val value: T = extraParam

    @JvmField
    val warnings: List<ErrorInfo2>? = warnings

    override fun getValue(): T = value

    /**
     * The same value as getValue, untyped for callers that only see the base class.
     */
    override fun value(): Any? = value

    /**
     * May be null or empty. Callers must handle both.
     */
    override fun getMessages(): List<ErrorInfo2>? = warnings
}
