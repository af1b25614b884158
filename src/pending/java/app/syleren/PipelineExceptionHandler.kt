package app.syleren

/**
 * Unwraps the cause of a failed request, passes it to the exception handlers and returns the
 * unwrapped cause.
 */
class PipelineExceptionHandler(private val handlers: List<*>) : suspend (ClientRequest, Throwable) -> Throwable {
    override suspend fun invoke(request: ClientRequest, cause: Throwable): Throwable {
        val trueCause = unwrapCancellation(cause)
        processException(handlers, trueCause, request)
        // The unwrapped cause is returned, not the original, so callers see the same exception the
        // handlers received.
        return trueCause
    }

}
